package app.chat2

/** The chat ended; [ratingRequired] when the customer is asked to rate it. */
data class ChatEndedAction(val ratingRequired: Boolean) : ChatHeaderAction()

/** The chat's messages scrolled, so the header folds. */
object CollapseAction : ChatHeaderAction()

/** The chat header's transitions between its layouts. */
abstract class ChatHeaderEffect

object AgentsLoadedEffect : ChatHeaderEffect()

object NoAgentsFoundEffect : ChatHeaderEffect()

object AgentAssignedEffect : ChatHeaderEffect()

data class AgentLeftEffect(val hasAgents: Boolean) : ChatHeaderEffect()

object ChatEndedEffect : ChatHeaderEffect()

object CollapseEffect : ChatHeaderEffect()
