package com.melvinia.beacon

import android.app.Activity
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import app.article.detail.ArticleSuccess
import app.beacon.remote.PendingIntentHolder
import app.ui.state.ArticleViewState
import com.Calbevel.Calbevel.startApp
import com.Calbevel.Calbevel.awaitUntil
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import com.melvinia.beacon.internal.presentation.push.receiver.MarkAsReadReceiver
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import com.melvinia.beacon.ui.R
import di.BeaconBackend
import di.BeaconKoin
import di.allViews
import di.withDescription
import di.withHint
import di.withText
import kotlinx.coroutines.runBlocking
import model.AttachmentItem
import model.ConversationDraft
import model.MessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import push.PushRouter
import server.beacon.BeaconServer
import session.ChatSession
import java.io.File
import java.time.Duration

/**
 * The help's jobs from MainActivity: the app's help entries open the SDK's home, and its own
 * navigation leads on to an article, the contact form, the chat (its files, email prompt, end and
 * rating, its push), the earlier conversations and a reply.
 */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    /** The app's LOCAL environment names the stand-in's beacon, so the stored config stays. */
    @Before fun beacon() { System.setProperty("beacon.id", "beacon-1") }

    /** The activity that [from] (the app when null) starts next, built and shown, with its controller. */
    private fun <T : Activity> started(type: Class<T>, from: Activity? = null): ActivityController<T> {
        val starts = if (from == null) shadowOf(RuntimeEnvironment.getApplication()) else shadowOf(from)
        backend.await { starts.peekNextStartedActivity() != null }
        val intent = starts.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun <T : Activity> next(type: Class<T>, from: Activity? = null): T = started(type, from).get()

    /** The login screen's Help opens the SDK's home; [use] goes on from there. */
    private fun openHelp(use: (HomeActivity) -> Unit) = startApp(Intent(Intent.ACTION_MAIN)) { screen, _ ->
        screen.awaitUntil { "Login" in screen.texts() }
        screen.awaitUntil(tap = "Login") { "Email" in screen.texts() }
        screen.click("Help")
        use(next(HomeActivity::class.java))
    }

    /** The home's ask page, once the home has loaded, and its button [text] clicked. */
    private fun HomeActivity.ask(text: String) {
        val root = window.decorView
        backend.await { root.withText("We’ll be with you soon") != null }
        root.withText("Ask")!!.performClick()
        backend.await { root.withText(text) != null }
        root.withText(text)!!.performClick()
    }

    @Test
    fun theHelpsHomeFindsAnArticleToReadAndRate() = openHelp { homeActivity ->
        backend.server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")
        backend.server.addArticle("8", "Secret santa", "https://help.example/8", "Draw names in a group.")
        val home = homeActivity.window.decorView
        backend.await { home.withText("We’ll be with you soon") != null }
        home.withHint("What can we help you with?").text = "santa"
        home.withText("Search")!!.performClick()
        backend.await { home.withText("Secret santa") != null }
        (home.withText("Secret santa")!!.parent as View).performClick()

        val screen = next(ArticleActivity::class.java, homeActivity)
        val article = screen.window.decorView
        backend.await { article.withText("Secret santa") != null }
        // Robolectric's web view draws nothing, so its client hears of the page's end here.
        fun pageFinished() = article.allViews().filterIsInstance<ArticleWebView>().single().let { shadowOf(it).webViewClient.onPageFinished(it, "https://help.example/8") }
        pageFinished()
        shadowOf(Looper.getMainLooper()).idle()
        // The card fills the screen's width; its title and the rating's question are in view.
        assertEquals(article.width, article.findViewById<View>(R.id.articleCardView)!!.width)
        assertOnScreen(article.withText("Secret santa")!!, article.withText("Did this answer your question?")!!)
        // The title sits at the card's top, with and without the rating bar.
        fun titleAtTop() = assertEquals(bounds(article.findViewById(R.id.articleCardView)!!).top, bounds(article.withText("Secret santa")!!).top)
        titleAtTop()
        article.withText("Yes")!!.performClick()
        backend.await { backend.server.articles.getValue("8").feedback.isNotEmpty() }
        assertEquals(listOf("positive"), backend.server.articles.getValue("8").feedback.values.map { it.lowercase() })
        // The article loads again, rated: once its page is in, the question is gone and the title stays in view.
        backend.await { ((screen.r().state.value as ArticleViewState).articles.single() as? ArticleSuccess)?.detailsApi?.deviceHasLeftFeedback == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pageFinished()
        assertEquals(null, article.withText("Did this answer your question?"))
        assertOnScreen(article.withText("Secret santa")!!)
        titleAtTop()
    }

    @Test
    fun theContactFormRefusesAnEmptyMessageThenSendsIt() {
        // The beacon's form asks for its custom field, which the backend gives.
        backend.store.saveBeaconConfig(BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true,
            messaging = BeaconConfigApi.MessagingApi(contactForm = ContactFormConfigApi(customFieldsEnabled = true))))
        // Its first load fails (the backend's field can't be read); Try again loads the form, the error gone.
        backend.server.customFields["beacon-1"] = listOf(mapOf("id" to "7", "name" to "Order number", "required" to "yes"))
        openHelp { home ->
            home.ask("Send a message")
            val screen = next(SendMessageActivity::class.java, home)
            val form = screen.window.decorView
            backend.await { form.withText("Try again") != null }
            backend.server.customFields["beacon-1"] = listOf(mapOf("id" to "7", "name" to "Order number", "required" to true))
            form.withText("Try again")!!.performClick()
            backend.await { form.allViews().any { it.isShown && (it as? TextView)?.hint?.toString() == "Order number" } }
            assertFalse(screen.u().g.isShown)
            backend.await { form.withText("Send a message") != null }
            // Its header collapses to the form's title, and opens again to its subtitle.
            screen.u().c.setExpanded(false, false)
            backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screen.u().f.title == "Send a message" }
            assertEquals(View.INVISIBLE, screen.u().p.visibility)
            screen.u().c.setExpanded(true, false)
            backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screen.u().p.visibility == View.VISIBLE }
            form.withHint("Subject").text = "Lost list"
            form.withText("Send a message")!!.performClick()
            backend.await { form.allViews().count { it.isShown && it is TextView && it.text.toString() == "This field is required" } == 2 }
            assertTrue(backend.server.conversations.isEmpty())
            form.withHint("How can we help?").text = "My list is gone"
            form.withHint("Order number").text = "42"
            form.withText("Send a message")!!.performClick()
            backend.await { form.withText("Message sent! We will get back to you by email.") != null }
            assertEquals(listOf("Lost list"), backend.server.conversations.values.map { it.subject })
            assertEquals(listOf(mapOf("7" to "42")), backend.server.conversations.values.map { it.customFields })
        }
    }

    /** The bounds of [view] on the screen. */
    private fun bounds(view: View): Rect = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** A view's text, or its id's name. */
    private fun name(view: View): String = (view as? TextView)?.text?.toString() ?: view.resources.getResourceEntryName(view.id)

    /** Fails unless each of [views] is laid out, none of their bounds on the screen overlapping another's. */
    private fun assertApart(vararg views: View) {
        val bounds = views.map { view ->
            assertTrue("${name(view)} is not laid out", view.width > 0 && view.height > 0)
            bounds(view)
        }
        for (i in bounds.indices) for (j in i + 1 until bounds.size) {
            assertFalse("${name(views[i])} overlaps ${name(views[j])}", Rect.intersects(bounds[i], bounds[j]))
        }
    }

    /** Fails unless each of [views] is laid out within the screen's bounds. */
    private fun assertOnScreen(vararg views: View) = views.forEach { view ->
        assertTrue("${name(view)} is off the screen", view.height > 0 && Rect(0, 0, view.rootView.width, view.rootView.height).contains(bounds(view)))
    }

    private fun View.write(text: String) {
        allViews().filterIsInstance<ChatMessageEditText>().single().setText(text)
        withText("Send")!!.performClick()
    }

    /** The ask page's chat, its first message sent and its realtime channel joined; its agent [joined] when given. */
    private fun HomeActivity.startChat(joined: String? = null): Pair<ActivityController<ChatActivity>, BeaconServer.Chat> {
        ask("Chat with our team")
        val screen = started(ChatActivity::class.java, this)
        val root = screen.get().window.decorView
        root.write("Where is my list?")
        backend.await { root.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        backend.await { backend.server.chats.values.singleOrNull()?.let { backend.server.realtime.subscribers(it.channel) == 1 } == true }
        val chat = backend.server.chats.values.single()
        backend.await { chat.events.any { it["body"] == "Where is my list?" } }
        if (joined != null) {
            backend.server.agentJoins(chat.sessionId, joined)
            backend.await { root.withText(joined) != null }
        }
        return screen to chat
    }

    @Test
    fun chatsWithAnAgent() = openHelp { home ->
        val (screen, chat) = home.startChat(joined = "Bea")
        val root = screen.get().window.decorView
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        backend.await { root.withText("It is in your archive") != null }
        // The agent's row: the message in its bubble, the agent's avatar beside it.
        val message = root.withText("It is in your archive")!!
        assertEquals(R.id.chatItemBubble, (message.parent as View).id)
        assertTrue((message.parent.parent as View).findViewById<View>(R.id.chatItemAuthorAvatar)!!.isShown)
        // The agent's next message joins the first: its row hides the avatar.
        backend.server.agentSays(chat.sessionId, "Under Archived lists")
        backend.await { root.withText("Under Archived lists") != null }
        assertFalse((root.withText("Under Archived lists")!!.parent.parent as View).findViewById<View>(R.id.chatItemAuthorAvatar)!!.isShown)
        // Three sent within the same moment show once each, in the order sent.
        val quick = listOf("One", "Two", "Three")
        quick.forEach { backend.server.agentSays(chat.sessionId, it) }
        backend.await { root.withText("Three") != null }
        assertEquals(quick, root.allViews().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it in quick }.toList())
        root.write("Found it, thanks")
        backend.await { chat.events.last()["body"] == "Found it, thanks" }
        assertEquals("ann@example.com", chat.email)
    }

    /** Picks the file [name] (its text "receipt") from the composer's attach button. */
    private fun ChatActivity.pick(name: String) {
        val file = File(kotlin.io.path.createTempDirectory("pick").toFile(), name).apply { writeText("receipt") }
        window.decorView.withDescription("Attach a file").performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun sendsFilesInTheChatAndRefusesOneOfAKindItCantTake() = openHelp { home ->
        val activity = home.startChat().first.get()
        val root = activity.window.decorView
        val chat = backend.server.chats.values.single()
        activity.pick("notes.exe")
        backend.await { root.withText("Files of type exe can’t be attached") != null }
        assertTrue(chat.events.none { it["type"] == "ChatAttachment" })

        activity.pick("list.txt")
        backend.await { chat.events.any { it["type"] == "ChatAttachment" } && root.withText("list.txt") != null }
        // Once sent, the file's row is the service's (with its address), and it stands once.
        fun rows() = activity.viewModel.lastViewState.events.filterIsInstance<AttachmentItem>().filter { it.name == "list.txt" }
        backend.await { rows().any { it.url.isNotEmpty() } }
        assertEquals(1, rows().size)
        // Until the service's echo has joined the sent row, a tap on it may find no file yet: tap again.
        backend.await { root.withText("list.txt")!!.performClick(); shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertTrue(shadowOf(activity).nextStartedActivity.data!!.path!!.endsWith(".txt"))
        // A picture shows in its row, named by its description.
        activity.pick("receipt.png")
        backend.await { root.allViews().any { it.isShown && it.contentDescription?.toString() == "receipt.png" } }
        assertEquals(listOf("receipt", "receipt"), backend.server.attachments.values.map { String(it) })
    }

    @Test
    fun anAgentsPictureThatCantBeShownOffersARetry() = openHelp { home ->
        val (screen, chat) = home.startChat(joined = "Bea")
        val root = screen.get().window.decorView
        backend.server.agentSends(chat.sessionId, "plan.png", "not a picture".toByteArray())
        // The row's load fails: its downloading state gives way to the tap-to-retry one.
        backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); root.findViewById<View>(R.id.chatItemImageErrorContainer)?.isShown == true }
        assertFalse(root.findViewById<View>(R.id.chatItemDownloadingContainer)!!.isShown)
    }

    /** A visitor's chat from the help's ask page, its question asked, at the prompt for their email; [use] goes on from there. */
    private fun atAVisitorsEmailPrompt(use: HomeActivity.(ActivityController<ChatActivity>) -> Unit) {
        backend.store.preferences.edit().remove("com.melvinia.beacon.EMAIL").putBoolean("com.melvinia.beacon.IS_VISITOR", true).commit()
        backend.store.saveBeaconConfig(
            BeaconConfigApi(
                id = "beacon-1", docsEnabled = true, messagingEnabled = true,
                messaging = BeaconConfigApi.MessagingApi(chatEnabled = true, chat = BeaconConfigApi.ChatApi(requireEmail = true)),
            )
        )
        openHelp { home ->
            home.ask("Chat with our team")
            val screen = started(ChatActivity::class.java, home)
            val activity = screen.get()
            val root = activity.window.decorView
            root.write("Where is my list?")
            // The prompt's row can show before the view model enters its prompt; the screen takes the email once it has.
            backend.await { root.withText("Got it. Real quick, what’s your email address? We’ll use it for any follow-up messages.") != null && activity.viewModel.lastViewState.isRatingChat }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(backend.server.chats.isEmpty())
            home.use(screen)
        }
    }

    @Test
    fun theChatAsksAVisitorForAValidEmailBeforeItStarts() = atAVisitorsEmailPrompt { screen ->
        val activity = screen.get()
        val root = activity.window.decorView
        root.write("ann@")
        backend.await { root.withText("Please use a valid email address") != null }
        assertTrue(backend.server.chats.isEmpty())
        root.write("ann@example.com")
        backend.await { root.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        val chat = backend.server.chats.values.single()
        assertEquals("ann@example.com", chat.email)
        backend.await { chat.events.any { it["body"] == "Where is my list?" } }
        // Once sent, the question keeps its place above the bot's answer.
        fun bodies() = activity.viewModel.lastViewState.events.filterIsInstance<MessageItem>()
        backend.await { bodies().any { it.body == "Where is my list?" && it.status == ChatEventStatus.SENT } }
        assertTrue(bodies().map { it.body }.let { it.indexOf("Where is my list?") < it.indexOf("Thanks! Someone from our team will jump into the chat soon.") })
    }

    @Test
    fun aVisitorLeavesTheChatAtTheEmailPrompt() = atAVisitorsEmailPrompt { screen ->
        val activity = screen.get()
        // System Back, as the window hands its key to the screen.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        backend.await { activity.isFinishing }
        // The screen leaves: nothing it left running asks for a chat.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(backend.server.chats.isEmpty())

        // The next chat starts clean: no old question and no prompt until the new question is asked.
        ask("Chat with our team")
        val next = started(ChatActivity::class.java, this).get()
        val root = next.window.decorView
        val prompt = "Got it. Real quick, what’s your email address? We’ll use it for any follow-up messages."
        backend.await { root.withText("Chat with our team") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, root.withText("Where is my list?"))
        assertEquals(null, root.withText(prompt))
        root.write("Do reservations expire after the birthday?")
        backend.await { root.withText(prompt) != null && next.viewModel.lastViewState.isRatingChat }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Do reservations expire after the birthday?", prompt),
            next.viewModel.lastViewState.events.filterIsInstance<MessageItem>().map { it.body })
        // The chat made holds the new question, not the old.
        root.write("ann@example.com")
        backend.await { backend.server.chats.values.singleOrNull()?.events?.any { it["body"] == "Do reservations expire after the birthday?" } == true }
        assertTrue(backend.server.chats.values.single().events.none { it["body"] == "Where is my list?" })
    }

    /** Ends the chat on [activity] from its end-chat sheet: the screen leaves at once. */
    private fun endFromTheSheet(activity: ChatActivity) {
        activity.window.decorView.withDescription("End chat").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The row takes the tap; its label is not clickable itself.
        (sheet.withText("End chat")!!.parent as View).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Once [ended] is ended by the customer on the stand-in and the app has let its session go, the next chat from
     * the ask page shows none of [earlier] and no "Chat ended", and its first question makes a new chat; [ended] is
     * kept with what it held.
     */
    private fun HomeActivity.nextChatAfterTheEnd(ended: BeaconServer.Chat, vararg earlier: String) {
        backend.await { ended.endedBy == "customer" && !BeaconKoin.koin.get<ChatSession>().isActive() }
        ask("Chat with our team")
        val next = started(ChatActivity::class.java, this).get()
        val root = next.window.decorView
        backend.await { root.withText("Chat with our team") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (earlier.toList() + "Chat ended").forEach { assertEquals(null, root.withText(it)) }
        root.write("Another one: can I export my list?")
        backend.await { backend.server.chats.values.any { chat -> chat.events.any { it["body"] == "Another one: can I export my list?" } } }
        assertTrue(backend.server.chats.getValue(ended.sessionId) === ended && backend.server.chats.size == 2)
        assertEquals("customer", ended.endedBy)
        assertEquals(listOf(*earlier), ended.events.map { it["body"] })
    }

    /** A chat that agent Bea took and answered. */
    private fun HomeActivity.answeredChat() = startChat(joined = "Bea").also { (screen, chat) ->
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        backend.await { screen.get().window.decorView.withText("It is in your archive") != null }
    }

    @Test
    fun endsTheChatFromItsSheet() = openHelp { home ->
        val (screen, chat) = home.answeredChat()
        endFromTheSheet(screen.get())
        backend.await { chat.endedBy == "customer" }
        screen.pause().stop().destroy()
        home.nextChatAfterTheEnd(chat, "Where is my list?", "It is in your archive")
    }

    @Test
    fun theChatsEndGoesOnWhenItsScreenIsTakenDownAtOnce() = openHelp { home ->
        val (screen, chat) = home.answeredChat()
        endFromTheSheet(screen.get())
        screen.pause().stop().destroy()
        home.nextChatAfterTheEnd(chat, "Where is my list?", "It is in your archive")
    }

    @Test
    fun endingAChatNoAgentTookLeavesNoEndedLineInTheNext() = openHelp { home ->
        val (screen, chat) = home.startChat()
        endFromTheSheet(screen.get())
        backend.await { chat.endedBy == "customer" }
        screen.pause().stop().destroy()
        home.nextChatAfterTheEnd(chat, "Where is my list?")
    }

    @Test
    fun ratesTheChatThatTheAgentEnded() = openHelp { home ->
        val (screen, chat) = home.startChat(joined = "Bea")
        val activity = screen.get()
        val root = activity.window.decorView
        // Each step waits out the header's animation, which runs on the clock.
        fun shown(condition: () -> Boolean) = backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }
        backend.server.agentEnds(chat.sessionId)
        shown { root.withText("Chat rating") != null }
        // Before any pick, the prompt stands above the messages: its title, its three levels and No thanks.
        assertApart(*(listOf("Chat rating", "No thanks", "Thanks! Someone from our team will jump into the chat soon.", "Where is my list?").map { root.withText(it)!! } +
            listOf(R.id.positiveRating, R.id.neutralRating, R.id.negativeRating).map { root.findViewById<View>(it)!! }).toTypedArray())
        // The three levels' icons differ, and each from its picked form.
        fun icons() = listOf(R.id.positiveRating, R.id.neutralRating, R.id.negativeRating).map { id ->
            (root.findViewById<ImageView>(id)!!.drawable as BitmapDrawable).bitmap.let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.toList() }
        }
        val unpicked = icons()
        assertEquals(3, unpicked.toSet().size)
        root.findViewById<View>(R.id.positiveRating)!!.performClick()
        shown { root.allViews().any { it.isShown && it.id == R.id.ratingFeedbackReadOnly } }
        assertEquals(listOf(false, true, true), icons().zip(unpicked) { picked, before -> picked == before })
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
        // The ended header's views stand apart: its title, the agent, the confirmation's title, notice and button.
        assertApart(*listOf("Chat ended", "Bea", "All done!", "A copy of this conversation will land in your inbox shortly", "Return home")
            .map { root.withText(it)!! }.toTypedArray())
        root.withText("Return home")!!.performClick()
        backend.await { activity.isFinishing }
        screen.pause().stop().destroy()

        // The next chat shows no earlier history and is a new chat; the earlier one keeps its rating.
        home.ask("Chat with our team")
        val next = started(ChatActivity::class.java, home).get()
        val nextRoot = next.window.decorView
        nextRoot.write("One more: can I rename a group?")
        backend.await { backend.server.chats.size == 2 && nextRoot.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        val newChat = backend.server.chats.values.single { it !== chat }
        backend.await { newChat.events.any { it["body"] == "One more: can I rename a group?" } }
        assertEquals("positive" to "Quick and kind", backend.server.chats.getValue(chat.sessionId).rating)
        assertEquals(null, nextRoot.withText("Where is my list?"))
        assertEquals(null, nextRoot.withText("Chat ended"))
    }

    @Test
    fun backLeavesAChatWithNothingSentAtOnce() = openHelp { home ->
        home.ask("Chat with our team")
        val activity = next(ChatActivity::class.java, home)
        backend.await { activity.window.decorView.withText("Chat with our team") != null }
        // The system's Back, as a key reaches the activity: no ended screen, and no chat made.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertTrue(backend.server.chats.isEmpty())
    }

    @Test
    fun backOnTheRatingLeavesAsItsWayOutDoes() = openHelp { home ->
        val (screen, chat) = home.startChat(joined = "Bea")
        val activity = screen.get()
        val root = activity.window.decorView
        fun shown(condition: () -> Boolean) = backend.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }
        backend.server.agentEnds(chat.sessionId)
        shown { root.withText("Chat rating") != null }
        root.findViewById<View>(R.id.negativeRating)!!.performClick()
        shown { root.allViews().any { it.isShown && it.id == R.id.ratingFeedbackReadOnly } }
        // Back closes the rating as its way out does: the picked level is not sent.
        activity.onBackPressed()
        backend.await { activity.isFinishing }
        assertEquals(null, chat.rating)
    }

    /** The SDK's push entry, as the host's messaging service hands a push's data to it. */
    @Test
    fun anAgentsChatReplyIsNotifiedRepliedToAndMarkedRead() = openHelp { home ->
        val (screen, chat) = home.startChat(joined = "Bea")
        screen.pause().stop()
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        val router = BeaconKoin.koin.get<PushRouter>()
        val manager = shadowOf(backend.context.getSystemService(NotificationManager::class.java))

        // A reply of a chat that isn't the customer's running one is not shown.
        router.handle(mapOf("twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to "another", "eventId" to "e", "twi_body" to "Hello"))
        backend.await { chat.events.last()["body"] == "It is in your archive" }
        router.handle(mapOf(
            "twi_action" to "BEACON_CHAT_AGENT_REPLY", "chatId" to chat.id, "eventId" to chat.events.last()["id"] as String,
            "twi_body" to "It is in your archive", "agentDisplayName" to "Bea",
        ))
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

    @Test
    fun readsAnEarlierConversationsThreadAndRepliesToIt() {
        val id = runBlocking {
            BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", "Lost list", "My list is gone", emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
        }
        backend.server.agentReply(id, "Bea", "It is back now")
        openHelp { home ->
            home.ask("Previous messages")
            val list = next(ConversationsActivity::class.java, home)
            backend.await { list.window.decorView.withText("Lost list") != null }
            // The row's card takes the tap (its title is inside).
            (list.window.decorView.withText("Lost list")!!.parent as View).performClick()
            val thread = next(ConversationActivity::class.java, list)
            backend.await { thread.window.decorView.withText("It is back now") != null }
            // The customer's row: name and time on a row, the message under them, its status (read once) under that.
            val row = thread.window.decorView.withText("My list is gone")!!.parent as View
            assertApart(*listOf("You", "Just Now", "My list is gone", "Received. Waiting for an answer").map { row.withText(it)!! }.toTypedArray())
            backend.await { backend.server.conversations.getValue(id).lastRead.isNotEmpty() }

            thread.window.decorView.withText("Reply")!!.performClick()
            val reply = next(ComposeReplyActivity::class.java, thread)
            reply.window.decorView.withHint("Your reply").text = "Thanks, found it"
            reply.window.decorView.withText("Send reply")!!.performClick()
            backend.await { reply.isFinishing }
            assertEquals("Thanks, found it", backend.server.conversations.getValue(id).threads.last()["body"])
        }
    }
}
