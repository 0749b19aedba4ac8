// Stand-in: e.d_2 is coil-gif's animation callback in compiled form (kind 1: a GIF's): it runs
// onStart when the animation starts and onEnd when it ends, as androidx's Animatable2Compat callback.
package e

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class d_2(@JvmField val kind: Int, private val onStart: lb.a_2<*>?, private val onEnd: lb.a_2<*>?) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}
