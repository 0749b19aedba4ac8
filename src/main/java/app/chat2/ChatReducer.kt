/*
 * Runs two reducers in one view model, chosen by kind: kind 0 folds header actions into
 * ChatViewState, and in reduce any other kind folds rating actions into ChatRatingViewState. Each
 * branch publishes a new state through restoreState. One-off effects go out through launchInScope,
 * for the header view or the rating screen to act on. AgentsLoaded and AgentAssigned emit effects
 * only when the list or agent differs from the current one, while AgentLeft and ChatEndedAction do
 * not compare. For kind 0 the dependency must be LocalizedStrings, used for the header texts; the
 * rating branch never reads it.
 */
package app.chat2

import agentlist.toAgentList
import android.os.Parcelable
import app.strings.LocalizedStrings
import chatrating.CancelFeedback
import chat.rating.ModeKind as ChatRatingStatus
import chat.rating.ChatRatingViewState
import chatrating.CloseRating
import chatrating.CollapseFeedback
import chatrating.ConfirmCancelFeedback
import chatrating.DismissRating
import chatrating.ExpandFeedback
import chatrating.FeedbackChanged
import chatrating.RateNegative
import chatrating.RateNeutral
import chatrating.RatePositive
import chatrating.RatingAction
import chat.rating.RatingCloseEvent
import chatrating.RatingCloseOutcome
import chat.rating.LevelKind as RatingLevel
import chatrating.RatingRestoreEffect
import chatrating.SendRatingTask
import chatrating.SkipRating
import chatrating.StartRating
import chatrating.SubmitFeedback
import com.melvinia.beacon.ui.R
import kotlinx.coroutines.launch
import logging.LogHolder
import mvi.LaunchBlock
import mvi.MviCoroutineConfig
import mvi.MviViewModel

// Kind 0 reduces the chat header, any other kind reduces the chat rating.
internal class ChatReducer(
    config: MviCoroutineConfig,
    val dependency: Any?,
    val kind: Int,
) : MviViewModel<Any, Parcelable>(config) {
    /**
     * Every non-zero kind reports the rating name.
     */
    override fun getClassId(): String =
            when (kind) {
                0 -> "ChatHeaderReducer"
                else -> "ChatRatingReducer"
            }

    /**
     * The header starts INITIAL with an empty title and subtitle and no agent list or assigned
     * agent; the rating starts IDLE.
     */
    override fun createInitialState(): Parcelable =
        when (kind) {
            0 -> ChatViewState(ChatHeaderStatus.INITIAL, "", "", null, null)
            else -> ChatRatingViewState(ChatRatingStatus.IDLE, null, null, null, true, 0, false)
        }

    /**
     * Only kind 1 gets custom restore handling; every other kind, the header included, defers to
     * the base class.
     */
    override fun onStateRestored(state: Parcelable) {
        when (kind) {
            1 -> {
                val ratingState = state as ChatRatingViewState
                val logger = LogHolder.log
                logger.tag("RatingMotion")
                val status = ratingState.statusUpdate
                logger.debug("render: $status | restoringState: true")
                // States in the middle of rating launch RatingRestoreEffect before the state is
                // republished, so the screen can rebuild its motion; idle and finished states
                // launch nothing.
                when (status) {
                    ChatRatingStatus.RATING,
                    ChatRatingStatus.ADDING_FEEDBACK_COLLAPSED,
                    ChatRatingStatus.ADDING_FEEDBACK_EXPANDED,
                    -> launchInScope(RatingRestoreEffect)

                    ChatRatingStatus.IDLE,
                    ChatRatingStatus.RATING_SKIPPED,
                    ChatRatingStatus.RATING_SENT,
                    -> Unit
                }
                restoreState(ratingState)
            }

            else -> super.onStateRestored(state)
        }
    }

    /**
     * Nothing is returned: each action publishes a copied state, emits an effect, or both. The
     * casts throw if an action or state of the other kind arrives.
     */
    override fun reduce(
        action: Any,
        state: Parcelable,
    ) {
        when (kind) {
            0 -> {
                val headerAction = action as ChatHeaderAction
                val headerState = state as ChatViewState
                val strings = dependency as LocalizedStrings
                val assignedAgent = headerState.assignedAgent
                when (headerAction) {
                    is AgentsLoaded -> {
                        val agentList = headerAction.agents.toAgentList()
                        // An equal list is ignored entirely, so repeated loads of the same agents
                        // publish nothing and emit no effect.
                        if (headerState.agentList != agentList) {
                            val title =
                                strings.resolve(
                                    R.string.hs_beacon_chat_heading,
                                    strings.strings.chatHeadingTitle,
                                    "Chat with our team",
                                )
                            val subtitle =
                                strings.resolve(
                                    R.string.hs_beacon_nothing_found,
                                    strings.strings.chatHeadingSublabel,
                                    "We\u2019ll be with you soon",
                                )
                            restoreState(
                                headerState.copy(
                                    status = ChatHeaderStatus.AGENTS,
                                    title = title,
                                    subtitle = subtitle,
                                    agentList = agentList,
                                ),
                            )
                            // With an agent already assigned, the state still becomes AGENTS but
                            // no effect is emitted; otherwise an empty list emits
                            // NoAgentsFoundEffect and a list of, say, two agents emits
                            // AgentsLoadedEffect.
                            if (assignedAgent == null) {
                                launchInScope(
                                    if (agentList.agents.isEmpty()) NoAgentsFoundEffect else AgentsLoadedEffect,
                                )
                            }
                        }
                    }

                    is AgentAssigned -> {
                        val agent = headerAction.agent
                        // Assigning the agent that is already assigned does nothing; the copy
                        // keeps the agent list.
                        if (assignedAgent != agent) {
                            restoreState(
                                headerState.copy(status = ChatHeaderStatus.AGENT_ASSIGNED, assignedAgent = agent),
                            )
                            launchInScope(AgentAssignedEffect)
                        }
                    }

                    is AgentLeft -> {
                        // Ignore if we don't have an assigned agent
                        if (assignedAgent != null) {
                            // A fresh state is built rather than a copy, which drops the assigned
                            // agent; hasAgents tells the view which transition to request.
                            val agentList = headerAction.agents.toAgentList()
                            val hasAgents = agentList.agents.isNotEmpty()
                            val title =
                                strings.resolve(
                                    R.string.hs_beacon_chat_heading,
                                    strings.strings.chatHeadingTitle,
                                    "Chat with our team",
                                )
                            val subtitle =
                                strings.resolve(
                                    R.string.hs_beacon_nothing_found,
                                    strings.strings.chatHeadingSublabel,
                                    "We\u2019ll be with you soon",
                                )
                            restoreState(ChatViewState(ChatHeaderStatus.AGENT_LEFT, title, subtitle, agentList, null))
                            launchInScope(AgentLeftEffect(hasAgents))
                        }
                    }

                    is ChatEndedAction -> {
                        // The title comes straight from resources, not through strings.resolve;
                        // subtitle and agents are kept.
                        val endTitle = strings.context.getString(R.string.hs_beacon_chat_ended_title)
                        restoreState(headerState.copy(status = ChatHeaderStatus.ENDED, title = endTitle))
                        // Without a required rating the state still becomes ENDED, but the view's
                        // onChatEnded is never triggered.
                        if (headerAction.ratingRequired) {
                            launchInScope(ChatEndedEffect)
                        }
                    }

                    is CollapseAction -> launchInScope(CollapseEffect)
                }
            }

            else -> {
                val ratingAction = action as RatingAction
                val ratingState = state as ChatRatingViewState
                // StartRating records the agent, each Rate action moves to
                // ADDING_FEEDBACK_COLLAPSED with its level, and the collapse, expand and skip
                // actions change only the status.
                when (ratingAction) {
                    is StartRating ->
                        restoreState(ratingState.copy(statusUpdate = ChatRatingStatus.RATING, assignedAgent = ratingAction.agent))

                    is RatePositive ->
                        restoreState(
                            ratingState.copy(
                                statusUpdate = ChatRatingStatus.ADDING_FEEDBACK_COLLAPSED,
                                rating = RatingLevel.POSITIVE,
                            ),
                        )

                    is RateNeutral ->
                        restoreState(
                            ratingState.copy(
                                statusUpdate = ChatRatingStatus.ADDING_FEEDBACK_COLLAPSED,
                                rating = RatingLevel.NEUTRAL,
                            ),
                        )

                    is RateNegative ->
                        restoreState(
                            ratingState.copy(
                                statusUpdate = ChatRatingStatus.ADDING_FEEDBACK_COLLAPSED,
                                rating = RatingLevel.NEGATIVE,
                            ),
                        )

                    is CollapseFeedback ->
                        restoreState(ratingState.copy(statusUpdate = ChatRatingStatus.ADDING_FEEDBACK_COLLAPSED))

                    is ExpandFeedback ->
                        restoreState(ratingState.copy(statusUpdate = ChatRatingStatus.ADDING_FEEDBACK_EXPANDED))

                    is SkipRating ->
                        restoreState(ratingState.copy(statusUpdate = ChatRatingStatus.RATING_SKIPPED))

                    is SubmitFeedback -> {
                        // Trimmed once and used for both the send task and the stored state; null
                        // stays null.
                        val feedback = ratingAction.feedback?.trim()
                        // launch returns at once, so RATING_SENT is published without waiting for
                        // the send to finish or succeed.
                        viewModelScope.launch(block = LaunchBlock(SendRatingTask(this, feedback, null), null))
                        restoreState(ratingState.copy(statusUpdate = ChatRatingStatus.RATING_SENT, feedback = feedback))
                    }

                    is CloseRating -> closeRating(ratingState)

                    is CancelFeedback ->
                        if (ratingState.needsCancelConfirmation) {
                            // Asks for confirmation through an effect and leaves the state
                            // unchanged.
                            launchInScope(ConfirmCancelFeedback)
                        } else {
                            closeRating(ratingState)
                        }

                    is DismissRating ->
                        closeRating(ratingState.copy(statusUpdate = ChatRatingStatus.RATING_SKIPPED))

                    is FeedbackChanged -> {
                        // Trimming comes before counting, so leading and trailing spaces do not
                        // use up the limit.
                        val feedback = ratingAction.feedback?.trim()
                        // Feedback is limited to 500 characters; the counter shows once 20 or fewer remain
                        val charactersRemaining = 500 - (feedback ?: "").length
                        // For 485 trimmed characters 15 remain, so the counter shows and submit
                        // stays enabled; for 510, -10 remain, so the counter shows and submit is
                        // disabled; null text counts as 500 remaining.
                        val showCharacterCount = charactersRemaining <= 20
                        val isFeedbackValid = charactersRemaining >= 0
                        // The state is republished only when counter visibility or submit validity
                        // flips, or when the visible count changes; below the threshold the stored
                        // remaining count is left as it was while typing.
                        if (ratingState.hasReachedFeedbackMaxCountWarningThreshold != showCharacterCount ||
                            ratingState.submitButtonEnabled != isFeedbackValid ||
                            showCharacterCount && ratingState.remainingFeedbackChars != charactersRemaining
                        ) {
                            restoreState(
                                ratingState.copy(
                                    submitButtonEnabled = isFeedbackValid,
                                    remainingFeedbackChars = charactersRemaining,
                                    hasReachedFeedbackMaxCountWarningThreshold = showCharacterCount,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the close outcome without changing state: only RATING_SKIPPED counts as skipped, and
     * any other status, IDLE included, reports COMPLETED. DismissRating relies on this by passing
     * a copy set to RATING_SKIPPED that is never published.
     */
    fun closeRating(state: ChatRatingViewState) {
        val skipped = ChatRatingStatus.RATING_SKIPPED
        val outcome = if (state.statusUpdate == skipped) RatingCloseOutcome.SKIPPED else RatingCloseOutcome.COMPLETED
        launchInScope(RatingCloseEvent(outcome))
    }
}
