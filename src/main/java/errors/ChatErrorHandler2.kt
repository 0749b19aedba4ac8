package errors

import session.ChatSession

/** What the chat does when its chat could not be made: the session starts over, and [onError] hears why. */
class ChatErrorHandler2(private val session: ChatSession) {
    fun handleChatCreationError(error: Throwable, onError: (Any?) -> Unit) {
        session.clear()
        onError(error)
    }
}
