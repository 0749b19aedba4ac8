/*
 * Records a conversation as read in the thread cache, passing the view model's conversationId
 * along with the given one.
 */
package app.conversation

internal suspend fun ConversationViewModel.markConversationRead(
    conversationId: String
) {
    threadCache.markRead(this.conversationId, conversationId)
}
