/*
 * Routes a click to a presenter action chosen by the integer actionType, so one listener class
 * serves every button of the rating view; any value outside 0..6 treats the clicked view as the
 * feedback editor.
 */
package chat.rating

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.util.CommonUtils
import chatrating.CancelFeedback
import chatrating.ExpandFeedback
import chatrating.RateNegative
import chatrating.RateNeutral
import chatrating.RatePositive
import chatrating.SkipRating
import chatrating.SubmitFeedback
import motion.w

internal class FeedbackClickListener(
    val view: ChatRatingView,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                view.presenter.handleAction(RatePositive)
            }

            // Hides the keyboard before passing the editor's current text on as the submitted
            // feedback.
            1 -> {
                val content = view.binding.ratingFeedbackEditMode

                CommonUtils.hideKeyboard(content)
                view.presenter.handleAction(SubmitFeedback(content.text.toString()))
            }

            2 -> {
                view.presenter.handleAction(RateNeutral)
            }

            3 -> {
                view.presenter.handleAction(RateNegative)
            }

            4 -> {
                view.presenter.handleAction(SkipRating)
            }

            5 -> {
                view.presenter.handleAction(CancelFeedback)
            }

            6 -> {
                view.presenter.handleAction(ExpandFeedback)
            }

            else -> {
                // Acts only while the activity is alive and the layout is in addFeedbackState; the
                // cast below requires this listener to be attached to an EditText, or it throws
                // ClassCastException. The editor is then focused, the keyboard shown and the
                // cursor put after any existing text.
                if (view.isActivityAlive && view.motionLayout.currentState == ChatRatingView.addFeedbackState) {
                    view.motionLayout.w(ChatRatingView.addFeedbackLandscapeState)

                    (v as EditText).apply {
                        requestFocus()
                        (context.getSystemService("input_method") as InputMethodManager).showSoftInput(this, 1)
                        setSelection(text.length)
                    }
                }
            }
        }
    }
}
