package com.melvinia.beacon.internal.presentation.ui.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import di.BeaconBackend
import di.allViews
import di.withHint
import di.withText
import android.widget.EditText
import java.time.Duration
import com.melvinia.beacon.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.beacon.BeaconServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    private fun View.write(text: String) {
        allViews().filterIsInstance<ChatMessageEditText>().single().setText(text)
        withText("Send")!!.performClick()
    }

    /** The chat screen of a chat that [write] started, its agent [joined] when given. */
    private fun startedChat(joined: String? = null): Pair<ChatActivity, BeaconServer.Chat> {
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        activity.window.decorView.write("Where is my list?")
        backend.await { backend.server.chats.values.singleOrNull()?.let { backend.server.realtime.subscribers(it.channel) == 1 } == true }
        val chat = backend.server.chats.values.single()
        if (joined != null) {
            backend.server.agentJoins(chat.sessionId, joined)
            backend.await { activity.window.decorView.withText(joined) != null }
        }
        return activity to chat
    }

    @Test
    fun asksAVisitorForAValidEmailBeforeTheChatStarts() {
        backend.store.preferences.edit().remove("com.melvinia.beacon.EMAIL").putBoolean("com.melvinia.beacon.IS_VISITOR", true).commit()
        backend.store.saveBeaconConfig(
            BeaconConfigApi(
                id = "beacon-1", messagingEnabled = true,
                messaging = BeaconConfigApi.MessagingApi(chatEnabled = true, chat = BeaconConfigApi.ChatApi(requireEmail = true)),
            )
        )
        val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.write("Where is my list?")
        // The prompt's row can show before the view model enters its prompt; the screen takes the email once it has.
        backend.await { root.withText("Got it. Real quick, what’s your email address? We’ll use it for any follow-up messages.") != null && activity.viewModel.lastViewState.isRatingChat }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(backend.server.chats.isEmpty())

        root.write("ann@")
        backend.await { root.withText("Please use a valid email address") != null }
        assertTrue(backend.server.chats.isEmpty())
        root.write("ann@example.com")
        backend.await { root.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        val chat = backend.server.chats.values.single()
        assertEquals("ann@example.com", chat.email)
        backend.await { chat.events.any { it["body"] == "Where is my list?" } }
    }

    /** Picks the file [name] (its text "receipt") from the composer's attach button. */
    private fun ChatActivity.pick(name: String) {
        val file = File(System.getProperty("java.io.tmpdir"), name).apply { writeText("receipt") }
        window.decorView.withDescription("Attach a file").performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun showsTheAgentsMessageAndOpensTheCustomersFile() {
        val (activity, chat) = startedChat(joined = "Bea")
        val root = activity.window.decorView
        backend.server.agentSays(chat.sessionId, "Send me the list, please")
        backend.await { root.withText("Send me the list, please") != null }
        // The agent's row: the message in its bubble, the agent's avatar beside it.
        val message = root.withText("Send me the list, please")!!
        assertEquals(R.id.chatItemBubble, (message.parent as View).id)
        assertTrue((message.parent.parent as View).findViewById<View>(R.id.chatItemAuthorAvatar)!!.isShown)
        // The agent's next message joins the first: its row hides the avatar.
        backend.server.agentSays(chat.sessionId, "Or a link to it")
        backend.await { root.withText("Or a link to it") != null }
        assertFalse((root.withText("Or a link to it")!!.parent.parent as View).findViewById<View>(R.id.chatItemAuthorAvatar)!!.isShown)

        activity.pick("list.txt")
        backend.await { chat.events.any { it["type"] == "ChatAttachment" } && root.withText("list.txt") != null }
        // Until the service's echo has joined the sent row, a tap on it may find no file yet: tap again.
        backend.await { root.withText("list.txt")!!.performClick(); shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(shadowOf(activity).nextStartedActivity.data!!.path!!.endsWith(".txt"))
    }

    @Test
    fun sendsAFileAndRefusesOneOfAKindItCantTake() {
        val (activity, chat) = startedChat()
        val root = activity.window.decorView
        fun pick(name: String) = activity.pick(name)
        pick("notes.exe")
        backend.await { root.withText("There was a problem uploading your attachment. Please try again in a moment.") != null }
        assertTrue(chat.events.none { it["type"] == "ChatAttachment" })

        pick("receipt.png")
        backend.await { chat.events.any { it["type"] == "ChatAttachment" } }
        // The picture shows in its row, named by its description.
        backend.await { root.allViews().any { it.isShown && it.contentDescription?.toString() == "receipt.png" } }
        assertEquals("receipt", String(backend.server.attachments.values.single()))
    }

    @Test
    fun endsTheChatFromItsSheet() {
        val (activity, chat) = startedChat(joined = "Bea")
        activity.window.decorView.withDescription("End chat").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The row takes the tap; its label is not clickable itself.
        (sheet.withText("End chat")!!.parent as View).performClick()
        backend.await { chat.endedBy == "customer" }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ratesTheChatThatTheAgentEnded() {
        val (activity, chat) = startedChat(joined = "Bea")
        val root = activity.window.decorView
        // Each step waits out the header's animation, which runs on the clock.
        fun shown(condition: () -> Boolean) = backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }
        backend.server.agentEnds(chat.sessionId)
        shown { root.withText("Chat rating") != null }
        root.findViewById<View>(R.id.positiveRating)!!.performClick()
        shown { root.allViews().any { it.isShown && it.id == R.id.ratingFeedbackReadOnly } }
        root.withHint("Any additional feedback?").performClick()
        val feedback = root.findViewById<EditText>(R.id.ratingFeedbackEditMode)!!
        shown { feedback.isShown }
        // Feedback past 500 characters can't be sent.
        feedback.setText("x".repeat(501))
        shown { !root.withText("Submit")!!.isEnabled }
        feedback.setText("Quick and kind")
        shown { root.withText("Submit")!!.isEnabled }
        root.withText("Submit")!!.performClick()
        backend.await { chat.rating == ("positive" to "Quick and kind") }
        shown { root.withText("Return home") != null }
        root.withText("Return home")!!.performClick()
        backend.await { activity.isFinishing }
    }

    @Test
    fun aSkippedRatingSendsNothing() {
        val (activity, chat) = startedChat(joined = "Bea")
        val root = activity.window.decorView
        backend.server.agentEnds(chat.sessionId)
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.withText("No thanks") != null }
        root.withText("No thanks")!!.performClick()
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.withText("Return home") != null }
        root.withText("Return home")!!.performClick()
        backend.await { activity.isFinishing }
        assertEquals(null, chat.rating)
    }
}

private fun View.withDescription(description: String): View =
    allViews().first { it.isShown && it.contentDescription?.toString() == description }
