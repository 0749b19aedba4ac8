// Stand-in: W.d_2 is animation-core's Animatable under its shortened name: a box round the animatable
// (final in the library), d() its current value.
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class d_2<T, V : AnimationVector>(@JvmField val animatable: Animatable<T, V>) {
    fun d(): T = animatable.value
}
