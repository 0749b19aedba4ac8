package repository.chat

import chatsync.ChatEventRepository
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import session.ChatSession

/**
 * Writes the customer's message into the chat: the first one as its subject, a later one to be
 * sent, which goes at once while the chat runs.
 */
class ChatStartedAction(private val events: ChatEventRepository, private val session: ChatSession) {
    suspend fun execute(message: String, status: ChatEventStatus) {
        events.saveCustomerMessage(message, status)
        if (status == ChatEventStatus.TO_UPLOAD && session.isChatInProgress()) events.sendPending()
    }
}
