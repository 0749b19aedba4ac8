package di

import app.beacon.remote.PendingIntentHolder
import app.conversation.ConversationViewModel
import app.conversation.Thread
import app.form.FormFieldValues
import app.home.HomeReducer
import app.model.AgentAuthor
import app.reply.ContactFormPresenter
import app.reply.Form
import app.reply.ReplySent
import app.result.ConversationLoaded
import app.sendmessage.InvalidFields
import app.sendmessage.LoadForm
import app.sendmessage.MessageSent
import app.sendmessage.SendMessage
import app.sendmessage.SendMessageForm
import app.sendmessage.SendMessageViewModel
import app.ui.state.Conversations
import app.ui.state.DoSearchEvent
import app.ui.state.LoadConversation
import app.ui.state.LoadFormEvent
import app.ui.state.SendReplyEvent
import app.ui.state.ShowMessages
import app.ui.state.WithSearchResult
import app.ui.state.WithSearchViewState
import app.ui.state.WithSuggestionsViewState
import app.viewmodel.ResultCallback
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import homeview.LoadHomeEvent
import kotlinx.coroutines.runBlocking
import model.ConversationDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import search.SearchResults

/** The support SDK's jobs through its reducers, as its graph builds them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    @get:Rule val backend = BeaconBackend()

    private fun startConversation(subject: String, text: String): String = runBlocking {
        BeaconKoin.koin.get<PendingIntentHolder>().createConversation(ConversationDraft("Ann", subject, text, emptyMap()), arrayListOf(), emptyList(), linkedMapOf())
    }

    @Test
    fun homeShowsTheSuggestedArticlesAndSearches() {
        backend.server.addArticle("7", "Sharing a list", "https://help.example/7", "Open the list and tap Share.")
        backend.server.addArticle("8", "Secret santa", "https://help.example/8", "Draw names in a group.")
        backend.store.preferences.edit().putString("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES", """[{"id":"7"}]""").commit()
        val home = BeaconKoin.koin.get<HomeReducer>()
        home.g(LoadHomeEvent)
        backend.await { home.state.value is WithSuggestionsViewState }
        assertEquals(listOf(ArticleDocUI("7", "Sharing a list", "")), (home.state.value as WithSuggestionsViewState).answer.suggestions)

        home.g(DoSearchEvent("santa", 1))
        backend.await { home.state.value is WithSearchViewState }
        val found = ((home.state.value as WithSearchViewState).answer as WithSearchResult).searchResult as SearchResults
        assertEquals(listOf("Secret santa"), found.items.map { (it as ArticleDocUI).title })
    }

    @Test
    fun theContactFormRefusesAnEmptyMessageAndSendsAFilledOne() {
        val form = BeaconKoin.koin.get<SendMessageViewModel>()
        form.g(LoadForm)
        backend.await { form.state.value is SendMessageForm }
        form.g(SendMessage(FormFieldValues(subject = "Lost list", message = " ")))
        assertEquals(setOf("message"), (form.events.value as InvalidFields).errors.keys)
        assertTrue(backend.server.conversations.isEmpty())

        form.g(SendMessage(FormFieldValues(subject = "Lost list", message = "My list is gone")))
        backend.await { form.state.value is MessageSent }
        val conversation = backend.server.conversations.getValue((form.state.value as MessageSent).conversationId)
        assertEquals("Lost list", conversation.subject)
    }

    @Test
    fun listsTheConversationsAndOpensAThread() {
        val id = startConversation("Lost list", "My list is gone")
        backend.server.agentReply(id, "Bea", "It is back now")
        val list = BeaconKoin.koin.get<ResultCallback>()
        list.g(ShowMessages.INSTANCE)
        backend.await { list.state.value is Conversations }
        assertEquals(listOf("Lost list"), (list.state.value as Conversations).convos.map { (it as ConversationPreviewApi).subject })

        val thread = BeaconKoin.koin.get<ConversationViewModel>()
        thread.g(LoadConversation(id))
        backend.await { thread.state.value is ConversationLoaded }
        val items = (thread.state.value as ConversationLoaded).details.items.map { (it as Thread).item }
        assertEquals(listOf("My list is gone", "It is back now"), items.map { it.body })
        assertEquals("Bea", (items.last().author as AgentAuthor).name)
    }

    @Test
    fun repliesToAConversation() {
        val id = startConversation("Lost list", "My list is gone")
        val reply = BeaconKoin.koin.get<ContactFormPresenter>()
        reply.g(LoadFormEvent(id))
        assertTrue(reply.state.value is Form)
        reply.g(SendReplyEvent(id, "Thanks, found it", emptyList()))
        backend.await { reply.state.value == ReplySent }
        assertEquals("Thanks, found it", backend.server.conversations.getValue(id).threads.last()["body"])
    }
}
