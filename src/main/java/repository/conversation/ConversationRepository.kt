package repository.conversation

import app.beacon.remote.PendingIntentHolder

/** Sends the customer's reply to a conversation from outside its screen (a notification's reply). */
class ConversationRepository(private val remote: PendingIntentHolder) {
    suspend fun fetchConversation(conversationId: String, message: String, attachmentIds: List<String>) =
        remote.sendReply(conversationId, message, attachmentIds)
}
