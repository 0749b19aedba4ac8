package chat

import android.content.Context
import app.config.ConfigStore
import app.notify.ChatNotificationFactory
import app.strings.LocalizedStrings
import builders.NotificationBuilder
import chatsync.ChatEventRepository
import com.melvinia.beacon.ui.R
import events.ChatEventType
import logging.LogHolder
import notification.BeaconChatReplyNotification
import notification.NotificationPoster
import notification.push.BeaconNotifier
import store.ActiveChatStore
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

/** Whether the chat's screen shows: a push about the chat then changes nothing on the screen. */
class ChatScreenState {
    @Volatile
    var inForeground = false
}

/** Counts what happens in the customer's chats. */
class ChatEventTracker {
    val counts = ConcurrentHashMap<ChatEventType, Int>()

    fun track(type: ChatEventType) {
        counts.merge(type, 1, Int::plus)
        LogHolder.debug("Chat event: $type")
    }
}

/** What the chat's pushes are posted with. */
class ChatNotifications(
    val context: Context,
    val notificationManager: NotificationPoster,
    val datastore: ConfigStore,
    val stringResources: LocalizedStrings,
    val display: BeaconNotifier,
) {
    fun newBuilder() = NotificationBuilder(context, context.getString(R.string.hs_beacon_chat_notification_channel_id))
}

/**
 * An agent's reply to the running chat: it is stored for the chat screen, and notified unless the
 * screen shows it already.
 */
class ReplyHandler(
    private val activeChat: ActiveChatStore,
    private val chatState: ChatScreenState,
    private val notifications: ChatNotificationFactory,
    private val events: ChatEventRepository,
) {
    suspend fun handle(reply: BeaconChatReplyNotification) {
        if (reply.chatId != activeChat.currentChatId()) return
        runCatching { events.fetch(reply.eventId) }.onFailure { if (it is CancellationException) throw it; LogHolder.logger.warn("Chat reply not fetched: ${it.message}") }
        if (!chatState.inForeground) notifications.showReplyNotification(abs(reply.chatId.hashCode()), reply)
    }
}

/** The customer went quiet in the running chat. */
class InactivityHandler(val activeChat: ActiveChatStore, val chatState: ChatScreenState, val notifications: ChatNotifications)

/** The running chat ended. */
class ChatEndedHandler(
    val activeChat: ActiveChatStore,
    val chatState: ChatScreenState,
    val notifications: ChatNotifications,
    val events: ChatEventTracker,
)
