package com.melvinia.beacon

import android.app.Activity
import android.content.Intent
import android.view.View
import app.beacon.remote.PendingIntentHolder
import com.Calbevel.Calbevel.startApp
import com.Calbevel.Calbevel.awaitUntil
import com.melvinia.beacon.internal.core.model.BeaconConfigApi
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatMessageEditText
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import di.BeaconBackend
import di.BeaconKoin
import di.allViews
import di.withHint
import di.withText
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The help's jobs from MainActivity: the app's help entries open the SDK's home, and its own
 * navigation leads on to an article, the contact form, the chat, the earlier conversations and a reply.
 */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {
    @get:Rule val backend = BeaconBackend(
        BeaconConfigApi(id = "beacon-1", docsEnabled = true, messagingEnabled = true, messaging = BeaconConfigApi.MessagingApi(chatEnabled = true))
    )

    /** The app's LOCAL environment names the stand-in's beacon, so the stored config stays. */
    @Before fun beacon() { System.setProperty("beacon.id", "beacon-1") }

    /** The activity that [from] (the app when null) starts next, built and shown. */
    private fun <T : Activity> next(type: Class<T>, from: Activity? = null): T {
        val starts = if (from == null) shadowOf(RuntimeEnvironment.getApplication()) else shadowOf(from)
        backend.await { starts.peekNextStartedActivity() != null }
        val intent = starts.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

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

        val article = next(ArticleActivity::class.java, homeActivity).window.decorView
        backend.await { article.withText("Secret santa") != null }
        // Robolectric's web view draws nothing, so its client hears of the page's end here.
        val page = article.allViews().filterIsInstance<ArticleWebView>().first()
        shadowOf(page).webViewClient.onPageFinished(page, "https://help.example/8")
        article.withText("Yes")!!.performClick()
        backend.await { backend.server.articles.getValue("8").feedback.isNotEmpty() }
        assertEquals(listOf("positive"), backend.server.articles.getValue("8").feedback.values.map { it.lowercase() })
    }

    @Test
    fun theContactFormRefusesAnEmptyMessageThenSendsIt() = openHelp { home ->
        home.ask("Send a message")
        val form = next(SendMessageActivity::class.java, home).window.decorView
        backend.await { form.withText("Send a message") != null }
        form.withHint("Subject").text = "Lost list"
        form.withText("Send a message")!!.performClick()
        backend.await { form.withText("This field is required") != null }
        assertTrue(backend.server.conversations.isEmpty())
        form.withHint("How can we help?").text = "My list is gone"
        form.withText("Send a message")!!.performClick()
        backend.await { form.withText("Message sent! We will get back to you by email.") != null }
        assertEquals(listOf("Lost list"), backend.server.conversations.values.map { it.subject })
    }

    @Test
    fun chatsWithAnAgent() = openHelp { home ->
        home.ask("Chat with our team")
        val root = next(ChatActivity::class.java, home).window.decorView
        fun write(text: String) {
            root.allViews().filterIsInstance<ChatMessageEditText>().single().setText(text)
            root.withText("Send")!!.performClick()
        }
        write("Where is my list?")
        backend.await { root.withText("Thanks! Someone from our team will jump into the chat soon.") != null }
        val chat = backend.server.chats.values.single()
        backend.await { chat.events.any { it["body"] == "Where is my list?" } && backend.server.realtime.subscribers(chat.channel) == 1 }
        backend.server.agentJoins(chat.sessionId, "Bea")
        backend.await { root.withText("Bea") != null }
        backend.server.agentSays(chat.sessionId, "It is in your archive")
        backend.await { root.withText("It is in your archive") != null }
        write("Found it, thanks")
        backend.await { chat.events.last()["body"] == "Found it, thanks" }
        assertEquals("ann@example.com", chat.email)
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
