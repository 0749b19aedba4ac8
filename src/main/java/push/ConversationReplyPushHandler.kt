/*
 * Builds a conversation reply notification from the push data and posts it, returning true on
 * success.
 */
package push

import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import logging.LogHolder
import app.notify.ConversationNotificationFactory

class ConversationReplyPushHandler(
    val replyHandler: ConversationNotificationFactory
) : PushRouterHandler {

    override fun handle(data: Map<String, String>): Boolean {
        return try {
            // Only RuntimeException from parsing or posting is caught and turned into false;
            // anything else propagates to the caller.
            val payload = BeaconConversationReplyNotification.from(data)
            replyHandler.postNotification(payload)
            true
        } catch (runtimeException: RuntimeException) {
            LogHolder.logger.warn("Cannot process push payload. ${runtimeException.message}")
            false
        }
    }
}
