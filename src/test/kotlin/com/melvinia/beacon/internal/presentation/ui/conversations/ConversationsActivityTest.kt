package com.melvinia.beacon.internal.presentation.ui.conversations

import android.view.View
import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import di.BeaconBackend
import di.BeaconKoin
import di.withText
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversationsActivityTest {
    @get:Rule val backend = BeaconBackend()

    @Test
    fun listsTheConversationsAndOpensAThread() {
        val id = runBlocking {
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Lost list", "My list is gone", emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
        }
        backend.server.agentReply(id, "Bea", "It is back now")
        val list = Robolectric.buildActivity(ConversationsActivity::class.java).setup().get()
        backend.await { list.window.decorView.withText("Lost list") != null }
        // The row's card takes the tap (its title is inside).
        (list.window.decorView.withText("Lost list")!!.parent as View).performClick()

        val thread = Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        backend.await { thread.window.decorView.withText("It is back now") != null }
        assertTrue(thread.window.decorView.withText("Bea") != null)
        backend.await { backend.server.conversations.getValue(id).lastRead.isNotEmpty() }
    }
}
