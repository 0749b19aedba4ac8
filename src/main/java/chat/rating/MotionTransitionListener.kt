/*
 * Reacts to MotionLayout transitions in two modes picked by actionType: 0 treats view as the
 * rating screen and manages the feedback editor and keyboard, while any other value treats view as
 * a ChatTransitionController and maps the finished state to a header phase and transition. The
 * view is cast on each callback, so actionType and the view's type must agree or a
 * ClassCastException follows.
 */
package chat.rating

import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.motion.widget.MotionLayout
import app.ui.util.CommonUtils
import chat2.ChatEndedState
import chat2.ChatHeaderPhase
import chat2.ChatTransitionController
import chat2.TransitionCollapseAgentAssigned
import chat2.TransitionCollapseAgents
import chat2.TransitionCollapseNoAgents
import logging.LogHolder
import chatrating.CollapseFeedback
import motion.MotionListener
import motion.n
import motion.o

internal class MotionTransitionListener(
    val view: Any,
    val actionType: Int
) : MotionListener {

    override fun onTransitionStarted(startId: Int) {
        when (actionType) {
            0 -> {
                val ratingView = view as ChatRatingView
                // Hides the keyboard and resets the cursor unless the activity is alive and the
                // transition starts from one of the two feedback states.
                if (!ratingView.isActivityAlive ||
                    (startId != ChatRatingView.addFeedbackState && startId != ChatRatingView.addFeedbackLandscapeState)
                ) {
                    with(ratingView) {
                        CommonUtils.hideKeyboard(binding.ratingFeedbackEditMode)
                        binding.ratingFeedbackEditMode.setSelection(0)
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onTransitionCompleted(currentId: Int, ml: MotionLayout) {
        when (actionType) {
            0 -> {
                // An id of -1 is MotionLayout's unset state, so nothing is updated when no
                // concrete state was reached.
                if (currentId != -1) {
                    val ratingView = view as ChatRatingView
                    val isFeedbackState = currentId == ChatRatingView.addFeedbackState ||
                        currentId == ChatRatingView.addFeedbackLandscapeState

                    ratingView.motionLayout.n(ChatRatingView.rateChatAddFeedbackTransition).o = !isFeedbackState
                    val editor = ratingView.binding.ratingFeedbackEditMode
                    // The editor accepts input only in the portrait or landscape feedback state.
                    editor.isEnabled = isFeedbackState

                    // In the portrait feedback state the keyboard is shown only when the activity
                    // is not alive, and in the landscape state it is always shown; reaching
                    // ratingSelectedState collapses the feedback through the presenter.
                    if (currentId == ChatRatingView.addFeedbackState) {
                        if (!ratingView.isActivityAlive) {
                            showKeyboard(editor)
                        }
                    } else if (currentId == ChatRatingView.addFeedbackLandscapeState) {
                        showKeyboard(editor)
                    } else if (currentId == ChatRatingView.ratingSelectedState) {
                        ratingView.presenter.handleAction(CollapseFeedback)
                    }
                }
            }

            else -> {
                ChatHeaderPhase.fromId(currentId).also {
                    LogHolder.debug("Transition completed. State: $it")
                }.takeIf {
                    // UNKNOWN ids are logged but dropped, so only known phases change the
                    // controller.
                    it != ChatHeaderPhase.UNKNOWN
                }?.also { targetState ->
                    val controller = view as ChatTransitionController

                    // Once the chat has ended, no header transition is applied.
                    if (controller.transition is ChatEndedState) {
                        return
                    }

                    controller.updateState(targetState)

                    // A transition from transitionFor is applied at 0f; only when it returns null
                    // does a collapsed phase fall back to its collapse transition at 1f, and other
                    // phases get none, e.g. AGENTS_COLLAPSED without a mapped transition applies
                    // TransitionCollapseAgents at 1f.
                    ChatTransitionController.transitionFor(targetState)?.also { transition ->
                        controller.applyTransition(transition, 0f)
                    } ?: when (targetState) {
                        ChatHeaderPhase.NO_AGENTS_COLLAPSED -> TransitionCollapseNoAgents.INSTANCE
                        ChatHeaderPhase.AGENTS_COLLAPSED -> TransitionCollapseAgents.INSTANCE
                        ChatHeaderPhase.ASSIGNED_AGENT_COLLAPSED -> TransitionCollapseAgentAssigned.INSTANCE
                        else -> null
                    }?.also { transition ->
                        controller.applyTransition(transition, 1f)
                    }
                }
            }
        }
    }

    fun ignoreTransition(entryId: Int) {
        // Do nothing.
    }

    // Focuses the editor, shows the soft keyboard and moves the cursor to the end.
    private fun showKeyboard(editor: EditText) {
        editor.requestFocus()
        (editor.context.getSystemService("input_method") as InputMethodManager).showSoftInput(editor, 1)
        editor.setSelection(editor.text.length)
    }
}
