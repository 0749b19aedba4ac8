/*
 * Shows or hides a view, attaches a debounced click listener, and fades a view in or out through
 * its property animator.
 */
package views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}

fun makeGone(view: View) {
    view.visibility = View.GONE
}

fun View.setDebouncedClickListener(onClick: (View) -> Unit) = app.ui.util.setDebouncedClickListenerOf(this, onClick)

/** Fades [viewToAnimate] in (out when [invert]) over [duration] ms after [startDelay] ms. */
fun animateFadeVisibilityWithDefaults(viewToAnimate: View, invert: Boolean, duration: Long, startDelay: Float) {
    viewToAnimate.visibility = View.VISIBLE
    // Setting the start alpha first makes the fade cover the full range, whatever alpha the view
    // had.
    viewToAnimate.alpha = if (invert) 1f else 0f
    // Clearing the listener drops one that animateAlphaOut may have left on the animator, which
    // would otherwise hide the view when this fade ends.
    viewToAnimate.animate().alpha(if (invert) 0f else 1f).setStartDelay(startDelay.toLong()).setDuration(duration).setListener(null)
}

/** Fades [viewToMove] out, then hides it and runs [action]. */
fun animateAlphaOut(viewToMove: View, startDelay: Long, animDuration: Long, action: () -> Unit) {
    viewToMove.animate().alpha(0f).setStartDelay(startDelay).setDuration(animDuration).setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            viewToMove.visibility = View.GONE
            action()
        }
    })
}
