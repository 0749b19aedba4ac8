/*
 * Posts or updates the notification for a reply in a conversation, keyed by the conversation id.
 * postNotification derives a notification id from the conversation id's hash and asks
 * notificationStore for an active notification with that id. If one exists, it asks the notifier
 * to update it. If none exists, or the update returns false, a new one is shown. Both paths build
 * the same pieces: a content intent opening ConversationActivity, a title with a default, an agent
 * person and a reply intent.
 */
package app.notify

import android.app.Notification
import android.content.Context
import android.content.Intent
import app.strings.LocalizedStrings
import c2.O_2
import c2.q_2
import com.melvinia.beacon.internal.domain.model.BeaconConversationReplyNotification
import com.melvinia.beacon.internal.presentation.push.receiver.ConversationNotificationReplyReceiver
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.ui.R
import notification.NotificationPoster
import notification.push.BeaconNotificationFactory
import notification.push.BeaconNotifier

class ConversationNotificationFactory(
    val context: Context,
    val notifier: BeaconNotifier,
    val resources: LocalizedStrings,
    val notificationStore: NotificationPoster,
) {
    /**
     * The reply intent carries both ids so the receiver gets the conversation and the notification
     * it belongs to.
     */
    fun createReplyIntent(notificationId: Int, conversationId: String): Intent {
        val intent = Intent(context, ConversationNotificationReplyReceiver::class.java)
        intent.action = "com.melvinia.beacon.ui.ACTION_REPLY"
        intent.putExtra("com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID", conversationId)
        intent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId)
        return intent
    }

    fun buildAgent(agentName: String?, agentPhotoUrl: String?): O_2 {
        val name = agentName?.takeIf { it.isNotEmpty() }
            ?: resources.context.getString(R.string.hs_beacon_conversation_notification_default_agent_name)
        return (notifier as BeaconNotificationFactory)
            .createPersonWithIcon(context, name, agentPhotoUrl)
    }

    /**
     * Null and "" both give the default title; any other text is used unchanged.
     */
    fun resolveTitle(notification: BeaconConversationReplyNotification): String {
        return notification.title?.takeIf { it.isNotEmpty() }
            ?: resources.context.getString(R.string.hs_beacon_conversation_notification_default_title)
    }

    fun showNotification(
        notificationId: Int,
        notification: BeaconConversationReplyNotification,
    ) {
        // No check for an existing notification is made here; postNotification does that before
        // calling this.
        val conversationId = notification.conversationId
        val contentIntent = buildConversationPendingIntent(conversationId)
        val title = resolveTitle(notification)
        val body = notification.body
        val replyIntent = createReplyIntent(notificationId, conversationId)
        val icon = buildAgent(notification.agentName, notification.agentPhotoUrl)
        (notifier as BeaconNotificationFactory)
            .showFallbackNotification(notificationId, contentIntent, title, body, icon, replyIntent)
    }

    fun buildConversationPendingIntent(conversationId: String): q_2 {
        val intent = Intent(context, ConversationActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864)
        // The conversation id is stored under the EXTRA_MESSAGE key, not a conversation-id key.
        intent.putExtra("com.melvinia.beacon.ui.EXTRA_MESSAGE", conversationId)
        val channelId =
            resources.context.getString(R.string.hs_beacon_notification_channel_id)
        return (notifier as BeaconNotificationFactory).createContentIntent(intent, channelId)
    }

    fun postNotification(notification: BeaconConversationReplyNotification) {
        // The same conversation id always maps to the same notification id, so a later reply finds
        // the earlier notification; a hash of -42 gives 42. Math.abs leaves Int.MIN_VALUE
        // unchanged, so that one hash stays negative.
        val hashId = Math.abs(notification.conversationId.hashCode())
        val existing: Notification? = notificationStore.getActiveNotification(hashId)
        if (existing == null) {
            showNotification(hashId, notification)
            return
        }
        // Try to update the notification that is already shown; post a new one if that fails
        val conversationId = notification.conversationId
        val contentIntent = buildConversationPendingIntent(conversationId)
        val title = resolveTitle(notification)
        val body = notification.body
        val replyIntent = createReplyIntent(hashId, conversationId)
        val icon = buildAgent(notification.agentName, notification.agentPhotoUrl)
        // This update path calls the BeaconNotifier interface directly without the cast, and
        // passes the existing notification so it can be updated in place.
        val updated = notifier.showMessageNotification(
            hashId, existing, contentIntent, title, body, icon, replyIntent
        )
        // A false result means the update didn't happen, so a fresh notification is posted under
        // the same hashId.
        if (!updated) {
            showNotification(hashId, notification)
        }
    }
}
