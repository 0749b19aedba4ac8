package read

import model.ChatItem
import model.MessageItem
import session.ChatSession
import state.ReadState
import usecase.ReadStatus as ChatStatus

/** Whether the customer has seen the chat's last messages. */
enum class ReadStatus : ReadState { ALL_READ, UNREAD }

/** Reads the state of the chat's messages. */
class ChatReadAction(private val session: ChatSession) {
    /** Whether the chat that [events] show still runs. */
    fun readStatus(events: List<ChatItem>): ChatStatus = if (session.isChatInProgress()) ChatStatus.ACTIVE else ChatStatus.ENDED

    companion object {
        /** Unread when the chat's last message is the team's, the customer's own being the answer to it. */
        @JvmStatic
        fun resolveReadStatus(events: List<ChatItem>): ReadState {
            val last = events.filterIsInstance<MessageItem>().lastOrNull() ?: return ReadStatus.ALL_READ
            return if (last.agent.type == com.melvinia.beacon.internal.data.remote.chat.AuthorType.customer) ReadStatus.ALL_READ else ReadStatus.UNREAD
        }
    }
}
