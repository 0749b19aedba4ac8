/*
 * Builds and posts the notification shown when an agent replies in chat. showReplyNotification
 * assembles four pieces in order: an agent person with a name and photo, a content intent that
 * opens ChatActivity, a title, and a reply intent aimed at ChatNotificationReplyReceiver. It
 * passes them to the notifier. Each use of the notifier casts it to BeaconNotificationFactory, so
 * any other BeaconNotifier implementation fails with a ClassCastException.
 */
package app.notify

import android.content.Context
import android.content.Intent
import app.config.ConfigStore
import app.strings.LocalizedStrings
import c2.O_2
import c2.q_2
import com.melvinia.beacon.internal.presentation.push.receiver.ChatNotificationReplyReceiver
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.ui.R
import notification.BeaconChatReplyNotification as ChatReplyNotification
import notification.NotificationPoster
import notification.push.BeaconNotificationFactory
import notification.push.BeaconNotifier

class ChatNotificationFactory(
    val context: Context,
    val configStore: ConfigStore,
    val notifier: BeaconNotifier,
    val resources: LocalizedStrings,
    val chatSettings: NotificationPoster,
) {
    /**
     * The reply intent carries the same notificationId that the notification is shown under, so
     * the reply and the notification share one id.
     */
    fun createReplyIntent(notificationId: Int): Intent {
        val intent = Intent(context, ChatNotificationReplyReceiver::class.java)
        intent.action = "com.melvinia.beacon.ui.ACTION_CHAT_REPLY"
        intent.putExtra("android.intent.extra.NOTIFICATION_ID", notificationId)
        return intent
    }

    fun buildChatPendingIntent(): q_2 {
        val intent = Intent(context, ChatActivity::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.flags = 67108864
        val channelId =
            resources.context.getString(R.string.hs_beacon_chat_notification_channel_id)
        return (notifier as BeaconNotificationFactory).createContentIntent(intent, channelId)
    }

    fun buildAgent(agentName: String?, agentPhotoUrl: String?): O_2 {
        // An empty name counts as missing, so both null and "" fall back to the default agent name
        // string.
        val name = agentName?.takeIf { it.isNotEmpty() }
            ?: resources.context.getString(R.string.hs_beacon_chat_notification_default_agent_name)
        return (notifier as BeaconNotificationFactory)
            .createPersonWithIcon(context, name, agentPhotoUrl)
    }

    fun showReplyNotification(notificationId: Int, notification: ChatReplyNotification) {
        val icon = buildAgent(notification.agentName, notification.agentPhotoUrl)
        val contentIntent = buildChatPendingIntent()
        // Only a null title falls back to the default; an empty title is kept as is, unlike the
        // agent name in buildAgent.
        val title = notification.title
            ?: resources.context.getString(R.string.hs_beacon_chat_notification_agent_replied_default_title)
        val replyIntent = createReplyIntent(notificationId)
        (notifier as BeaconNotificationFactory)
            .showFallbackNotification(
                notificationId, contentIntent, title, notification.body, icon, replyIntent
            )
    }
}
