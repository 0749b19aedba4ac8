package chatsession

/** A change of the chat session that the chat screen acts on (session's *Update classes). */
interface ChatStateUpdate

/** Asks the session to act on what its store holds now: the email that a new chat still waits for. */
object ChatEventAction

/** Why the session holds a chat back: it needs the customer's email, or the chat has ended. */
enum class SessionStopReason { MISSING_EMAIL, CHAT_ENDED }
