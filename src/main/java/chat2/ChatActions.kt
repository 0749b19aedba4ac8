package chat2

import kotlinx.parcelize.Parcelize

/** What the chat screen and its views ask of the chat's view model. */
abstract class ChatEvent

typealias AttachmentAction = ChatEvent

/** The tapped attachment's outcome for the screen: a file to open (OpenLocalFile). */
abstract class AttachmentResult

/** Why the chat ended, as the chat's state keeps it. */
typealias ChatEndedReason = HeaderParcelable

/** The chat ran its course (ended by the customer or the agent). */
@Parcelize
object ChatEndedCompleted : ChatEndedReason()

/** Nobody took the chat in time. */
@Parcelize
object ChatEndedStale : ChatEndedReason()

/** The customer ended the chat before an agent took it. */
@Parcelize
object ChatEndedUnassigned : ChatEndedReason()

/** The screen's answers to an action, handled once. */
object MessageSentEvent

object ExitChatInProgress

object ExitChatRating

object NoAgentsError

/** Actions of the chat screen's sheet and views that change nothing of the chat's state. */
object EndChatDismissed : ChatEvent()

object EnableAttachments : ChatEvent()

object DisableAttachments : ChatEvent()

object ChatEventAcknowledged : ChatEvent()
