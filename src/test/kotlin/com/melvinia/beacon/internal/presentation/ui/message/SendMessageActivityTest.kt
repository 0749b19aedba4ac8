package com.melvinia.beacon.internal.presentation.ui.message

import di.BeaconBackend
import di.withHint
import di.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendMessageActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun refusesAnEmptyMessageThenSendsIt() {
        val root = Robolectric.buildActivity(SendMessageActivity::class.java).setup().get().window.decorView
        backend.await { root.withText("Send a message") != null }
        root.withHint("Subject").text = "Lost list"
        root.withText("Send a message")!!.performClick()
        backend.await { root.withText("This field is required") != null }
        assertTrue(backend.server.conversations.isEmpty())

        root.withHint("How can we help?").text = "My list is gone"
        root.withText("Send a message")!!.performClick()
        backend.await { root.withText("Message sent! We will get back to you by email.") != null }
        assertEquals(listOf("Lost list"), backend.server.conversations.values.map { it.subject })
    }
}
