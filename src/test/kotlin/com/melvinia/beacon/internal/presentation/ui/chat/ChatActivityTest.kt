package com.melvinia.beacon.internal.presentation.ui.chat

import android.view.View
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import di.BeaconBackend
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
class ChatActivityTest {
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    private fun View.write(text: String) {
        allViews().filterIsInstance<ChatMessageEditText>().single().setText(text)
        withText("Send")!!.performClick()
    }

    @Test
    fun chatsWithAnAgentFromTheHelp() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Once the home has loaded (no suggested articles here), its ask tab offers the chat.
        backend.await { home.window.decorView.withText("We’ll be with you soon") != null }
        home.window.decorView.withText("Ask")!!.performClick()
        backend.await { home.window.decorView.withText("Chat with our team") != null }
        home.window.decorView.withText("Chat with our team")!!.performClick()
        val root = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get().window.decorView

        root.write("Where is my list?")
        backend.await { root.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        val chat = backend.server.chats.values.single()
        backend.await { chat.events.any { it["body"] == "Where is my list?" } && backend.server.realtime.subscribers(chat.channel) == 1 }

        backend.server.agentJoins(chat.sessionId, "Bea")
        backend.await { root.withText("Bea") != null }
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        backend.await { root.withText("It is in your archive") != null }
        root.write("Found it, thanks")
        backend.await { chat.events.last()["body"] == "Found it, thanks" }
        assertEquals("ann@example.com", chat.email)
    }
}
