package animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [action] when an animation ends. */
class AnimatorEndListener(private val action: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = action()
}
