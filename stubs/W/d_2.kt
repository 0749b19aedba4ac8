// Stand-in: W.d_2 is animation-core's Animatable under its shortened name: a box round the animatable
// (final in the library), d() its current value; c its animateTo in compiled form (the box given to
// the frame block).
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

class d_2<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    fun d(): T = animatable.value

    companion object {
        @JvmStatic
        suspend fun <T, V : AnimationVector> c(
            box: d_2<T, V>, targetValue: T, spec: AnimationSpec<T>, initialVelocity: T?, block: ((d_2<T, V>) -> Unit)?
        ) = box.animatable.animateTo(targetValue, spec, initialVelocity ?: box.animatable.velocity) { block?.invoke(box) }
    }
}
