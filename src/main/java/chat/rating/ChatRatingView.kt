/*
 * Connects the chat rating screen to its presenter. The init block sets the texts and tints and
 * turns each click or text change into a RatingAction sent to the presenter. render maps each
 * ChatRatingViewState onto the icons, title, character counter and MotionLayout states. onEvent
 * handles one-off events: closing, a discard confirmation dialog, and restoring the transition
 * listener. The chat history listeners and the transition listener are shared state: they are
 * attached when the RATING status is rendered and detached when feedback expands or the rating
 * closes.
 */
package chat.rating

import android.app.Activity
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ConversationBinding
import app.ui.util.CommonUtils
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.presentation.extensions.formatName
import com.melvinia.beacon.ui.R
import chatrating.DismissRating
import chatrating.ConfirmCancelFeedback
import chatrating.ExpandFeedback
import chatrating.FeedbackChanged
import chatrating.RateNegative
import chatrating.RateNeutral
import chatrating.RatePositive
import chatrating.RatingAction
import chatrating.RatingRestoreEffect
import chatrating.CloseRating
import chatrating.SkipRating
import chatrating.SubmitFeedback
import di.BeaconKoin
import motion.n
import motion.o
import motion.v
import motion.w
import events.ChatEventAction
import logging.LogHolder
import mvi.MviStateHolderViewModel
import mvi.MviView
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import resources.BeaconColors
import app.strings.LocalizedStrings
import chat2.ChatTransitionController
import util2.EventChannel
import util2.o
import watcher.TextWatcherAdapter
import java.util.concurrent.atomic.AtomicInteger

internal class ChatRatingView(
    val motionLayout: MotionLayout,
    val transitionController: ChatTransitionController,
) : MviView<ChatRatingViewState, ChatRatingEvent>, KoinComponent {

    /**
     * Bound from the MotionLayout's parent, so the layout must already have a parent at
     * construction; a null parent makes the cast throw.
     */
    val binding = ConversationBinding.bind(motionLayout.parent as View)

    /**
     * Resolved from the Koin instance that getKoin returns, on first use of presenter; the
     * "CV_CHAT_RATING" qualifier selects which registered view model is used.
     */
    private val presenterLazy = inject<MviStateHolderViewModel<RatingAction, ChatRatingViewState>>(
        named("CV_CHAT_RATING")
    )
    private val resourcesLazy = inject<LocalizedStrings>()
    private val tintLazy = inject<BeaconColors>()

    val eventSink = EventChannel<ChatEventAction>()
    /**
     * Added in observeTransitionChanges and removed only when a RatingCloseEvent arrives.
     */
    private val transitionListener = MotionTransitionListener(this, 0)
    val requestCounter = AtomicInteger(0)

    /**
     * Lazily created once, so the same instance is added and removed by setListenersEnabled.
     */
    private val layoutChangeListener: View.OnLayoutChangeListener by lazy {
        View.OnLayoutChangeListener { view, _, _, _, bottom, _, _, _, oldBottom ->
            // Keep the latest messages in sight when the history shrinks
            if (bottom < oldBottom) {
                val history = view as RecyclerView
                val itemCount = history.adapter?.itemCount ?: 0
                if (itemCount > 0) {
                    history.scrollToPosition(itemCount - 1)
                }
            }
        }
    }

    private val scrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dragging the chat history takes focus away from the feedback editor.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    binding.ratingFeedbackEditMode.clearFocus()
                }
            }
        }
    }

    init {
        val activity = motionLayout.context as? Activity
        if (activity != null) {
            x1_2.e0(activity) { isOpen: Boolean ->
                if (!isOpen) {
                    binding.ratingFeedbackEditMode.clearFocus()
                }
            }
        }
        val strings = resourcesLazy.value
        // Both feedback fields get the same placeholder, so the hint stays the same when the view
        // switches from read-only to edit mode.
        binding.ratingFeedbackReadOnly.hint = strings.getString(
            R.string.hs_beacon_chat_rating_comments_placeholder,
            strings.strings.chatRatingCommentsPlaceholder,
            "Any additional feedback?"
        )
        binding.ratingFeedbackEditMode.hint = strings.getString(
            R.string.hs_beacon_chat_rating_comments_placeholder,
            strings.strings.chatRatingCommentsPlaceholder,
            "Any additional feedback?"
        )
        // Unlike the other labels, the skip button takes its text straight from the Android
        // resource, with no configured override or default.
        binding.btnNoThanks.text = strings.context.getString(R.string.hs_beacon_chat_rating_button_skip)
        binding.btnDone.text = strings.getString(
            R.string.hs_beacon_chat_rating_button,
            strings.strings.chatRatingButton,
            "Submit"
        )
        val confirmation = binding.ratingConfirmationView
        (confirmation.endView as TextView).text = strings.getString(
            R.string.hs_beacon_chat_end_chat_header_success,
            strings.strings.chatEndCalloutHeading,
            "All done!"
        )
        confirmation.label.text = strings.getString(
            R.string.hs_beacon_chat_end_chat_description_success,
            strings.strings.chatEndCalloutMessage,
            "A copy of this conversation will land in your inbox shortly"
        )
        val returnHomeButton = confirmation.startView as Button
        returnHomeButton.text = strings.getString(
            R.string.hs_beacon_chat_end_call_out_link,
            strings.strings.chatEndCalloutLink,
            "Return home"
        )

        e_2.q(binding.btnDone, tintLazy.value)
        e_2.q(returnHomeButton, tintLazy.value)

        binding.positiveRating.setOnClickListener { presenter.handleAction(RatePositive) }
        binding.neutralRating.setOnClickListener { presenter.handleAction(RateNeutral) }
        binding.negativeRating.setOnClickListener { presenter.handleAction(RateNegative) }
        binding.ratingFeedbackReadOnly.apply {
            // Disabled until render sees ADDING_FEEDBACK_COLLAPSED; a disabled view does not
            // deliver clicks, so ExpandFeedback cannot fire before a rating is chosen.
            isEnabled = false
            setOnClickListener { presenter.handleAction(ExpandFeedback) }
        }
        binding.ratingFeedbackEditMode.apply {
            setOnClickListener {
                // Deferred with post so it runs after the click is handled. With 5 lines, it
                // scrolls to the y value getLineBounds returns for line index 4, which is that
                // line's baseline. With 0 lines it does nothing.
                binding.ratingFeedbackEditMode.post {
                    val linesCount = binding.ratingFeedbackEditMode.lineCount
                    if (0 != linesCount) {
                        binding.ratingFeedbackEditMode.scrollTo(
                            0, binding.ratingFeedbackEditMode.getLineBounds(
                                linesCount - 1, null
                            )
                        )
                    }
                }
            }
        }
        binding.btnNoThanks.setOnClickListener { presenter.handleAction(SkipRating) }
        // Sends the editor's text as it is at the time of the click, separately from the running
        // FeedbackChanged updates.
        binding.btnDone.setOnClickListener { presenter.handleAction(SubmitFeedback(binding.ratingFeedbackEditMode.text.toString())) }
        returnHomeButton.setOnClickListener { presenter.handleAction(CloseRating) }
        binding.ratingFeedbackEditMode.addTextChangedListener(TextWatcherAdapter {
            presenter.handleAction(FeedbackChanged(
                it.toString()
            ))
        })
    }

    /**
     * Adds or removes both history listeners together. Callers pair true on RATING with false on
     * expanded feedback or close.
     */
    fun setListenersEnabled(enabled: Boolean) {
        val history = binding.chatHistoryRecycler
        if (enabled) {
            history.addOnLayoutChangeListener(layoutChangeListener)
            history.addOnScrollListener(scrollListener)
            return
        }
        history.removeOnLayoutChangeListener(layoutChangeListener)
        history.removeOnScrollListener(scrollListener)
    }

    override fun render(state: ChatRatingViewState) {
        with(binding) {
            // Rating
            state.rating?.let {
                when (it) {
                    LevelKind.POSITIVE -> {
                        positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_on)
                        neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
                        negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
                    }
                    LevelKind.NEUTRAL -> {
                        positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
                        neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_on)
                        negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_off)
                    }
                    LevelKind.NEGATIVE -> {
                        positiveRating.setImageResource(R.drawable.hs_beacon_ic_rating_positive_off)
                        neutralRating.setImageResource(R.drawable.hs_beacon_ic_rating_neutral_off)
                        negativeRating.setImageResource(R.drawable.hs_beacon_ic_rating_negative_on)
                    }
                }
            }

            // Agent
            state.assignedAgent?.let {
                chatRatingAssignedAgent.renderAvatarOrInitials(it.photo, it.initials)
                val strings = resourcesLazy.value
                // A null or blank display name such as "  " falls back to the missing-name
                // resource string.
                val agentName = it.displayName?.takeUnless { name -> name.isBlank() }
                    ?: strings.context.getString(R.string.hs_beacon_chat_agent_name_if_missing)

                // formatName is applied with the agent name both to the configured label and to
                // the default template containing {{ name }}.
                ratingViewTitle.text = strings.getString(
                    R.string.hs_beacon_chat_rating_label,
                    strings.strings.chatRatingLabel?.formatName(agentName),
                    "How was your chat with {{ name }}?".formatName(agentName)
                )
            }

            // Controls
            btnDone.isEnabled = state.submitButtonEnabled

            // Char count
            state.remainingFeedbackChars.toString().let {
                with(ratingFeedbackCharCount) {
                    text = it
                    backgroundTintList =
                        ColorStateList.valueOf(context.getColor(state.charCountColor))

                    if (state.showWarningBanner) {
                        // Fades in only from INVISIBLE, so repeated renders with the banner
                        // already showing don't restart the animation. When no banner is wanted,
                        // the alpha-out runs on every render.
                        if (visibility == View.INVISIBLE) {
                            CommonUtils.animateFadeVisibilityWithDefaults(this)
                        }
                    } else {
                        CommonUtils.animateAlphaOut(this)
                    }
                }
            }
            // Fire transition (if needed)
            when (state.statusUpdate) {
                // IDLE leaves the MotionLayout alone, so re-rendering without a status change does
                // not replay anything.
                ModeKind.IDLE -> Unit
                ModeKind.RATING -> {
                    // The listener is registered before the MotionLayout calls below, so it is
                    // attached when they run. History listeners are enabled and the controller is
                    // told the chat ended before the rating transition is set.
                    observeTransitionChanges()
                    setListenersEnabled(true)
                    transitionController.onChatEnded()
                    motionLayout.w(chatEndedRateState)
                    motionLayout.setTransition(chatEndedRateStateTransition)
                    motionLayout.v()
                }
                ModeKind.ADDING_FEEDBACK_COLLAPSED -> {
                    // Enables the read-only field so that tapping it can send ExpandFeedback.
                    ratingFeedbackReadOnly.isEnabled = true
                    motionLayout.w(ratingSelectedState)
                }
                ModeKind.ADDING_FEEDBACK_EXPANDED -> {
                    // Detaches the history listeners while feedback is being edited, so scrolling
                    // or layout changes in the history no longer move the list or clear the
                    // editor's focus.
                    setListenersEnabled(false)
                    motionLayout.n(rateChatAddFeedbackTransition).o = false
                    motionLayout.w(addFeedbackState)
                }
                ModeKind.RATING_SENT ->
                    motionLayout.w(ratingSentState)
                ModeKind.RATING_SKIPPED ->
                    motionLayout.w(skipRatingState)
            }
        }
    }

    /**
     * False whenever the layout's context is not an Activity; otherwise the result comes from
     * d_2.q.
     */
    val isActivityAlive: Boolean get() {
        val activity = motionLayout.context as? Activity
        return activity != null && d_2.q(activity)
    }

    override val presenter: MviStateHolderViewModel<RatingAction, ChatRatingViewState>
        get() = presenterLazy.value

    override fun onEvent(event: ChatRatingEvent) {
        when (event) {
            is RatingCloseEvent -> {
                // Detaches the transition and history listeners before handing the event's output,
                // wrapped in a ChatEventAction, to eventSink.channel.
                motionLayout.removeTransitionListener(transitionListener)
                setListenersEnabled(false)
                eventSink.channel.o(ChatEventAction(event.output))
            }
            is ConfirmCancelFeedback -> {
                val builder = B7.e_2(motionLayout.context)
                val params = builder.s as K.d_2
                params.d = params.a.getText(R.string.hs_beacon_chat_rating_discard_changes_message)
                params.f = params.a.getText(R.string.hs_beacon_chat_rating_discard_changes_button_positive)
                // The listener stored after the positive-button text sends DismissRating. The one
                // after the negative-button text only dismisses the dialog, so editing continues.
                params.g = DialogInterface.OnClickListener { _, _ -> presenter.handleAction(DismissRating) }
                params.h = params.a.getText(R.string.hs_beacon_chat_rating_discard_changes_button_negative)
                params.i = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
                builder.g().show()
            }
            is RatingRestoreEffect -> observeTransitionChanges()
        }
    }

    /**
     * Every inject() in this class resolves against BeaconKoin.koin through this override.
     */
    override fun getKoin(): Koin = BeaconKoin.koin

    /**
     * Logs under the "RatingMotion" tag, then registers transitionListener on the MotionLayout.
     */
    private fun observeTransitionChanges() {
        val logTree = LogHolder.tree
        logTree.tag("RatingMotion")
        logTree.d("observeTransitionChanges")
        motionLayout.addTransitionListener(transitionListener)
    }

    /**
     * ConstraintSet and transition ids from R that render passes to the MotionLayout for each
     * ModeKind status.
     */
    companion object {
        @JvmField
        val chatEndedRateState = R.id.hs_beacon_chat_header_cs_chat_ended_rate

        @JvmField
        val addFeedbackState = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback

        @JvmField
        val addFeedbackLandscapeState = R.id.hs_beacon_chat_header_cs_rate_chat_on_add_feedback_landscape

        @JvmField
        val ratingSelectedState = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_selected

        @JvmField
        val ratingSentState = R.id.hs_beacon_chat_header_cs_rate_chat_on_rating_sent

        @JvmField
        val skipRatingState = R.id.hs_beacon_chat_header_cs_rate_chat_on_skip_rating

        @JvmField
        val chatEndedRateStateTransition = R.id.transition_chat_header_rate_chat

        @JvmField
        val rateChatAddFeedbackTransition = R.id.transition_chat_header_rate_chat_add_feedback
    }
}
