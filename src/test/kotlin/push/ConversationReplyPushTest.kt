/*
 * Runs the reply path against the BeaconBackend rule. It creates a conversation through
 * PendingIntentHolder and hands ConversationReplyPushHandler a push for it. It then sends a reply
 * through the notification's Reply action and clears the notification through Mark as read. The
 * server's thread and the notification manager are checked at each step.
 */
package push

import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.beacon.remote.PendingIntentHolder
import di.BeaconBackend
import di.BeaconKoin
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationReplyPushTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun anAgentsReplyIsNotifiedRepliedToAndMarkedRead() {
        // createConversation is a suspend call, hence runBlocking; its result is the id that the
        // push below names as conversationId.
        val id = runBlocking {
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Lost list", "My list is gone", emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
        }
        // true means the handler accepted the push.
        assertTrue(BeaconKoin.koin.get<ConversationReplyPushHandler>().handle(mapOf("conversationId" to id, "twi_body" to "It is back now", "agentDisplayName" to "Bea")))
        val manager = shadowOf(backend.context.getSystemService(NotificationManager::class.java))
        // single() also asserts that exactly one notification is posted.
        val notification = manager.allNotifications.single()

        val reply = notification.actions.first { it.title == "Reply" }
        // savedIntent is the Intent that Robolectric's shadow keeps inside the action's
        // PendingIntent.
        val replyIntent = shadowOf(reply.actionIntent).savedIntent
        // Puts the reply text under the first remote input's key, as the system does when a user
        // types a reply.
        RemoteInput.addResultsToIntent(reply.remoteInputs, replyIntent, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "Thanks, found it") })
        backend.context.sendBroadcast(replyIntent)
        // Polls until the last thread the server holds for this conversation carries the reply
        // text.
        backend.await { backend.server.conversations.getValue(id).threads.last()["body"] == "Thanks, found it" }
        // Once sent, the reply is shown in the notification, which is posted again.
        backend.await {
            val shown = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(manager.allNotifications.single())
            shown?.messages?.any { it.text.toString() == "Thanks, found it" } == true
        }

        // The mark-as-read action names its receiver alone; the system hands it the intent.
        val markRead = manager.allNotifications.single().actions.first { it.title == "Mark as read" }
        // The receiver is called directly with the saved intent, not through a broadcast.
        MarkAsReadReceiver().onReceive(backend.context, shadowOf(markRead.actionIntent).savedIntent)
        // Once marked as read, no notification remains.
        assertEquals(0, manager.size())
    }
}
