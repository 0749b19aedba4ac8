/*
 * Sends push data to the conversation or chat handler according to its kind and returns that
 * handler's result.
 */
package push

import com.melvinia.beacon.internal.domain.model.BeaconNotification

class PushRouter(
    val conversationHandler: ConversationReplyPushHandler,
    val chatHandler: ChatPushHandler
) : PushRouterHandler {

    override fun handle(data: Map<String, String>): Boolean {
        return when {
            // Conversation is tested first, so data matching both goes to the conversation
            // handler; data matching neither returns false.
            BeaconNotification.isConversation(data) -> conversationHandler.handle(data)
            BeaconNotification.isChat(data) -> chatHandler.handle(data)
            else -> false
        }
    }
}
