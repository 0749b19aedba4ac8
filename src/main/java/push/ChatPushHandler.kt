/*
 * Parses a push data map and routes chat reply, inactivity and chat-ended payloads to their
 * handlers, returning whether the payload was accepted. Replies run in a coroutine on an
 * IO-dispatched scope, while inactivity and chat-ended payloads are handled on the calling thread.
 * Both of those compare the payload's chat id with the active chat's id and skip the notification
 * while the chat is in the foreground. They post under an id derived from the chat id's hash, so
 * the two share one notification slot per chat.
 */
package push

import android.app.PendingIntent
import android.content.Intent
import builders.NotificationBuilder
import chat.ChatEndedHandler
import chat.InactivityHandler
import chat.ReplyHandler
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.ui.R
import prefs.PrefsConfigStore as BeaconDatastore
import dispatch.IoDispatcher
import notification.push.BeaconNotificationFactory
import elements.KeyedElement
import events.ChatEventType
import logging.LogHolder
import notification.BeaconChatEndedNotification as ChatEndedNotification
import notification.BeaconChatInactivityNotification as ChatInactivityNotification
import notification.BeaconChatReplyNotification as ChatReplyNotification
import notification.NotificationParser
import store.ActiveChatStore
import tasks.ErrorHandlerKey
import tasks.launch
import tasks.scopeOf
import tasks.supervisor

class ChatPushHandler(
    val payloadParser: NotificationParser,
    val messageHandler: ReplyHandler,
    val inactivityHandler: InactivityHandler,
    val chatEndedHandler: ChatEndedHandler
) : PushRouterHandler {
    val scope = scopeOf(IoDispatcher.instance.plus(supervisor()).plus(KeyedElement(ErrorHandlerKey, 5)))

    override fun handle(data: Map<String, String>): Boolean {
        // The try covers parsing and the two synchronous handlers. For replies it only covers
        // launching, so a failure inside messageHandler.handle surfaces in the coroutine, after
        // true has already been returned.
        return try {
            when (val notificationPayload = payloadParser.parse(data)) {
                is ChatReplyNotification -> {
                    scope.launch {
                        messageHandler.handle(notificationPayload)
                    }
                    true
                }

                is ChatInactivityNotification -> {
                    handleChatInactivity(notificationPayload)
                    true
                }

                is ChatEndedNotification -> {
                    handleChatEnded(notificationPayload)
                    true
                }

                else -> {
                    // Parsed types other than these three are logged with the whole data map and
                    // reported as not handled.
                    LogHolder.logger.warn("Cannot process push payload as it is unsupported at this time: $data")
                    false
                }
            }
        } catch (exception: Exception) {
            LogHolder.logger.warn("Cannot process push payload. ${exception.message}")
            false
        }
    }

    fun handleChatEnded(chatEnded: ChatEndedNotification) {
        val handler = chatEndedHandler
        // The cast requires activeChat to be an ActiveChatStore. Any other type throws
        // ClassCastException, which handle's catch turns into false.
        val activeChatId = (handler.activeChat as ActiveChatStore).currentChatId()
        val chatId = chatEnded.chatId
        if (chatId != activeChatId) {
            LogHolder.logger.debug("Ignoring ChatEnded push message for chat $chatId: Not for active chat")
            return
        }
        if (handler.chatState.inForeground) {
            LogHolder.logger.debug("Ignoring ChatEnded push message for chat $chatId: Chat is in foreground")
        } else {
            val factory = handler.notifications
            // This is the same id formula as in handleChatInactivity, so a chat's ended
            // notification replaces its inactivity notification. A hash of -42 gives id 42.
            val notificationId = Math.abs(chatId.hashCode())
            val manager = factory.notificationManager
            // Only replace a notification that is still shown for this chat.
            if (manager.getActiveNotification(notificationId) != null) {
                val datastore = factory.datastore as BeaconDatastore
                val enablePreviousMessages = datastore.beaconConfig().messaging.previousMessagesEnabled
                val context = factory.context
                // When previous messages are enabled, tapping reopens the chat screen with
                // FLAG_ACTIVITY_CLEAR_TOP and the chat-ended extra. Otherwise it opens the home
                // screen carrying the stored signature.
                val intent = if (enablePreviousMessages) {
                    Intent(context, ChatActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("com.melvinia.beacon.ui.EXTRA_NOTIFICATION_CHAT_ENDED", true)
                    }
                } else {
                    val signature = x1_2.v(datastore.preferences, "com.melvinia.beacon.SIGNATURE")
                    Intent(context, HomeActivity::class.java).apply {
                        putExtra("com.melvinia.beacon.ui.HS_BEACON_SIGNATURE", signature)
                    }
                }
                val pendingIntent = PendingIntent.getActivity(context, 0, intent, manager.pendingIntentFlags)
                val builder = factory.newBuilder()
                val title = factory.stringResources.context.getString(R.string.hs_beacon_chat_ended_title)
                builder.title = NotificationBuilder.limitLength(title)
                builder.text = NotificationBuilder.limitLength(chatEnded.body)
                builder.contentIntent = pendingIntent
                builder.setFlag(8, true)
                val notification = builder.build()
                manager.showNotification(notificationId, notification)
            }
        }
        // This runs for every push that matches the active chat, whether or not the chat was in
        // the foreground or a notification was shown. Pushes for other chats return earlier and
        // are not tracked.
        handler.events.track(ChatEventType.AGENT_END_CHAT)
    }

    fun handleChatInactivity(inactivity: ChatInactivityNotification) {
        val handler = inactivityHandler
        val activeChatId = (handler.activeChat as ActiveChatStore).currentChatId()
        val chatId = inactivity.chatId
        // A notification appears only for the active chat while it is not in the foreground. The
        // builder, title and body go to showFallbackNotification with the last two arguments null.
        if (chatId == activeChatId && !handler.chatState.inForeground) {
            val factory = handler.notifications
            val notificationId = Math.abs(chatId.hashCode())
            val builder = factory.newBuilder()
            val title = factory.stringResources.context.getString(R.string.hs_beacon_chat_notification_inactivity_title)
            (factory.display as BeaconNotificationFactory).showFallbackNotification(notificationId, builder, title, inactivity.body, null, null)
        } else {
            LogHolder.logger.debug("Ignoring ChatInactivity push message for chat $chatId is in foreground or for different chat")
        }
    }
}
