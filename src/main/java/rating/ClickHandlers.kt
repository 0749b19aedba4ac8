package rating

import android.view.View
import android.view.MotionEvent
import touch.LottieTouchAnimator

/** What an article's rating bar does: rate up or down, and after a down rating talk to someone or search again. */
class ClickHandlers(
    private val source: View,
    private val positive: (View) -> Unit,
    private val negative: (View) -> Unit,
    private val contact: (View) -> Unit,
    private val docs: (View) -> Unit,
) {
    fun handleRatingPositivePressed() = positive(source)

    fun handleRatingNegativePressed() = negative(source)

    val contactHandler: () -> Unit = { contact(source) }

    val docsHandler: () -> Unit = { docs(source) }
}

/** Plays a rating button's animation while it is pressed. */
class RatingTouchListener(private val animator: LottieTouchAnimator) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> animator.start()
            MotionEvent.ACTION_CANCEL -> animator.revert(1f)
            MotionEvent.ACTION_UP -> animator.end()
        }
        return false
    }
}
