// Stand-in: imageload.DrawableTarget is androidx's Animatable2Compat.AnimationCallback under
// another name: onFailed is told when the animation ends, onCleared when it starts.
package imageload

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

abstract class DrawableTarget : Animatable2Compat.AnimationCallback() {
    abstract fun onFailed(drawable: Drawable?)

    abstract fun onCleared(drawable: Drawable?)

    override fun onAnimationEnd(drawable: Drawable?) = onFailed(drawable)

    override fun onAnimationStart(drawable: Drawable?) = onCleared(drawable)
}
