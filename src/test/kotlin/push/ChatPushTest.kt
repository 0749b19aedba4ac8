package push

import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import di.BeaconBackend
import di.BeaconKoin
import di.allViews
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatPushTest {
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    @Test
    fun anAgentsChatReplyIsNotifiedRepliedToAndMarkedRead() {
        val screen = Robolectric.buildActivity(ChatActivity::class.java).setup()
        val root = screen.get().window.decorView
        root.allViews().filterIsInstance<ChatMessageEditText>().single().setText("Where is my list?")
        root.withText("Send")!!.performClick()
        backend.await { backend.server.chats.values.singleOrNull()?.let { backend.server.realtime.subscribers(it.channel) == 1 } == true }
        val chat = backend.server.chats.values.single()
        backend.server.agentJoins(chat.sessionId, "Bea")
        screen.pause().stop()
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        val router = BeaconKoin.koin.get<PushRouter>()
        val manager = shadowOf(backend.context.getSystemService(NotificationManager::class.java))

        // A reply of a chat that isn't the customer's running one is not shown.
        router.handle(mapOf("twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to "another", "eventId" to "e", "twi_body" to "Hello"))
        val reply = mapOf(
            "twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to chat.id, "eventId" to chat.events.last()["id"] as String,
            "twi_body" to "It is in your archive", "agentDisplayName" to "Bea",
        )
        router.handle(reply)
        backend.await { manager.size() == 1 }

        val action = manager.allNotifications.single().actions.first { it.title == "Reply" }
        val replyIntent = shadowOf(action.actionIntent).savedIntent
        RemoteInput.addResultsToIntent(action.remoteInputs, replyIntent, Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, "Found it, thanks") })
        backend.context.sendBroadcast(replyIntent)
        backend.await { chat.events.last()["body"] == "Found it, thanks" }
        // Once sent, the reply is shown in the notification, which is posted again.
        backend.await {
            val shown = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(manager.allNotifications.single())
            shown?.messages?.any { it.text.toString() == "Found it, thanks" } == true
        }

        val markRead = manager.allNotifications.single().actions.first { it.title == "Mark as read" }
        MarkAsReadReceiver().onReceive(backend.context, shadowOf(markRead.actionIntent).savedIntent)
        assertEquals(0, manager.size())
    }
}
