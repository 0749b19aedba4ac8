package com.melvinia.beacon.internal.presentation.ui.reply

import app.beacon.remote.PendingIntentHolder
import di.BeaconBackend
import di.BeaconKoin
import di.withHint
import di.withText
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeReplyActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun sendsAReply() {
        val id = runBlocking {
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Lost list", "My list is gone", emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
        }
        val activity = Robolectric.buildActivity(ComposeReplyActivity::class.java, ComposeReplyActivity.intent(backend.context, id)).setup().get()
        activity.window.decorView.withHint("Your reply").text = "Thanks, found it"
        activity.window.decorView.withText("Send reply")!!.performClick()
        backend.await { activity.isFinishing }
        assertEquals("Thanks, found it", backend.server.conversations.getValue(id).threads.last()["body"])
    }
}
