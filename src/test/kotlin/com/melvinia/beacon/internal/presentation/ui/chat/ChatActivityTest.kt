package com.melvinia.beacon.internal.presentation.ui.chat

import android.os.Looper
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import di.BeaconBackend
import di.allViews
import di.withText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The chat's branches that the help's jobs (`HelpJobsTest`) don't take. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    /**
     * Chat has to be on in the stored config, or the screen would not start a chat from the first
     * message.
     */
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    @Test
    fun aSkippedRatingSendsNothing() {
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.allViews().filterIsInstance<ChatMessageEditText>().single().setText("Where is my list?")
        root.withText("Send")!!.performClick()
        // The agent events below are sent only after the chat's channel has exactly one listener;
        // sent any earlier, the screen would never receive them.
        backend.await { backend.server.chats.values.singleOrNull()?.let { backend.server.realtime.subscribers(it.channel) == 1 } == true }
        val chat = backend.server.chats.values.single()
        backend.server.agentJoins(chat.sessionId, "Bea")
        backend.await { root.withText("Bea") != null }
        backend.server.agentEnds(chat.sessionId)
        // idleFor moves the main looper's clock forward 50 ms on each pass, so posts delayed in
        // time, such as the rating prompt, get their turn to run.
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.withText("No thanks") != null }
        root.withText("No thanks")!!.performClick()
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.withText("Return home") != null }
        root.withText("Return home")!!.performClick()
        // The check runs only once the screen is closing, so anything sent while leaving has
        // already reached the server.
        backend.await { activity.isFinishing }
        assertEquals(null, chat.rating)
    }
}
