package com.melvinia.beacon.internal.presentation.ui.conversations

import android.content.Context
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import di.BeaconBackend
import di.BeaconKoin
import di.withText
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import java.io.File
import com.melvinia.beacon.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
    fun aLongConversationShowsItsHiddenThreadsOnShowMoreThenItsEarlierPages() {
        // runBlocking holds the test until the conversation exists, so its id is known before any
        // reply is added.
        val id = runBlocking {
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Long", "First", emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
        }
        // The twenty replies are named "Reply 0" to "Reply 19", and each later check counts them
        // by that exact text.
        repeat(20) { backend.server.agentReply(id, "Bea", "Reply $it") }
        val context = RuntimeEnvironment.getApplication() as Context
        val thread = Robolectric.buildActivity(ConversationActivity::class.java, ConversationActivity.intent(context, id)).setup().get()
        val root = thread.window.decorView
        // The show-more text appears only once the first page has been drawn, so the counts below
        // run after it.
        backend.await { root.withText(context.getString(R.string.hs_beacon_conversation_show_more)) != null }
        // Of the first page's threads five show, the rest wait behind "show more".
        assertEquals(5, (0 until 20).count { root.withText("Reply $it") != null })
        root.withText(context.getString(R.string.hs_beacon_conversation_show_more))!!.performClick()
        // The hidden threads show, then the earlier page (from "Reply 0") loads after them as the list's end shows.
        backend.await { (10 until 20).all { root.withText("Reply $it") != null } && root.withText("Reply 0") != null }
        // Once every thread shows and the earlier page has loaded, nothing is left behind the
        // button, so it disappears.
        assertNull(root.withText(context.getString(R.string.hs_beacon_conversation_show_more)))
    }

    @Test
    fun aThreadsAttachmentOpensOnceDownloadedAndAMissingOneIsRefused() {
        // file-1 has both bytes and a name, file-2 gets only a name, and file-3's name holds two
        // dots.
        backend.server.attachments["file-1"] = "hello".toByteArray()
        backend.server.attachmentNames["file-1"] = "note.txt"
        backend.server.attachmentNames["file-2"] = "gone.txt"
        backend.server.attachments["file-3"] = "short".toByteArray()
        backend.server.attachmentNames["file-3"] = "cv.v2.txt"
        val id = runBlocking {
            // The three ids are attached in this order, and the screen lists each one under its
            // stored name.
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Files", "See these", emptyMap()), arrayListOf("file-1", "file-2", "file-3"), emptyList(), linkedMapOf())
        }
        val context = RuntimeEnvironment.getApplication() as Context
        val thread = Robolectric.buildActivity(ConversationActivity::class.java, ConversationActivity.intent(context, id)).setup().get()
        val root = thread.window.decorView
        backend.await { root.withText("note.txt") != null }
        root.withText("note.txt")!!.performClick()
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so the wait further down can only see
        // the later start.
        backend.await { opened = shadowOf(thread).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The intent points at a local file, so reading it back proves the downloaded bytes
        // reached the disk.
        assertEquals("hello", File(opened!!.data!!.path!!).readText())
        // The server has no file for the second: its download fails, and the screen says so.
        root.withText("gone.txt")!!.performClick()
        backend.await { root.withText(context.getString(R.string.hs_beacon_error_open_unknown)) != null }
        // A name whose part before its first dot is short opens too, as a file of its last extension.
        root.withText("cv.v2.txt")!!.performClick()
        backend.await { opened = shadowOf(thread).nextStartedActivity; opened != null }
        // The name "cv.v2.txt" has dots after "cv", and the file keeps only the final ".txt".
        assertTrue(opened!!.data!!.path!!.endsWith(".txt"))
        assertEquals("short", File(opened!!.data!!.path!!).readText())
    }
}
