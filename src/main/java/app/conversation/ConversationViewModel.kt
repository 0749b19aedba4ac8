/*
 * Maps conversation screen actions to view states and one-off events, starting work on a UI
 * context and moving loading, marking read and downloading onto an IO context. LoadConversation
 * stores the conversation id and registers it with the thread store, and onResume repeats that
 * registration only once an id has been stored. The companion's toConversationItems flattens
 * threads into a time-ordered payload list, with author info shown only on the first entry.
 * buildItemsWithPreview wraps such payloads as list items, collapsing long conversations that have
 * a preview around a load-more item.
 */
package app.conversation

import androidx.lifecycle.LifecycleOwner
import app.home.ReducerExceptionHandler
import app.ui.state.DownloadThreadAttachmentEvent
import app.ui.state.LoadConversation
import app.ui.state.MarkConversationRead
import app.ui.state.RefreshThreads
import app.ui.state.ShowMoreClicked
import app.ui.state.ArticleLinkClicked as SubmitForm
import reducer.MviAction as Action
import reducer.MviReducer as AppState
import reducer.InvalidState
import reducer.LoadingState as Loading
import reducer.MviState as ViewState
import com.melvinia.beacon.internal.domain.model.ConversationThread
import com.melvinia.beacon.internal.domain.model.ConversationThreadPreviewApi
import com.melvinia.beacon.internal.domain.model.ConversationType
import app.form.FormSubmitFailure
import app.form.FormSubmitRedirect
import app.form.FormSubmitSuccess
import app.form.FormSubmitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import navigation.UrlOpener as RedirectHandler
import prefs.PrefsConfigStore as SdkState
import app.model.AgentAuthor
import app.model.ContentPayload
import app.model.CustomerAuthor as EmptyContentState
import app.model.HiddenAuthor as EmptyContentStateAlt
import usecase.AttachmentDownloader
import usecase.AttachmentRepository
import usecase.ConversationThreadRepository
import usecase.ConversationThreadStore

/**
 * Turns the conversation screen's actions into view states and events.
 */
@Suppress("OPT_IN_USAGE")
class ConversationViewModel(
    val threadRepository: ConversationThreadRepository,
    val attachmentDownloader: AttachmentDownloader,
    val attachmentRepository: AttachmentRepository,
    val sdkState: SdkState,
    val threadCache: ConversationThreadStore,
    val redirectHandler: RedirectHandler,
    val formSubmitter: FormSubmitter,
    val uiContext: CoroutineContext = Dispatchers.Main,
    val ioContext: CoroutineContext = Dispatchers.IO
) : AppState() {
    /**
     * Every coroutine launched from onAction runs in this scope, so ReducerExceptionHandler(this)
     * is part of each one's context.
     */
    private val scope = GlobalScope + ReducerExceptionHandler(this)
    /**
     * Set only by LoadConversation; reading it before then throws, which is why onResume checks
     * isInitialized first.
     */
    lateinit var conversationId: String

    /**
     * LoadConversation and RefreshThreads start on uiContext, MarkConversationRead and downloads
     * run on ioContext, and form submission runs directly on the calling thread; any other action
     * sets InvalidState.
     */
    override fun onAction(action: Action, previousState: ViewState) {
        when (action) {
            is LoadConversation -> scope.launch(uiContext) {
                // Stored before the store update so a later onResume can register the same id
                // again.
                conversationId = action.conversationId
                threadCache.setCurrentConversation(conversationId)
                // Loading is shown first; withContext suspends this coroutine until the IO load
                // returns, and setState then runs back on uiContext.
                setState(Loading)
                val state = withContext(ioContext) {
                    loadConversation(action.conversationId)
                }
                setState(state)
            }
            is RefreshThreads -> scope.launch(uiContext) {
                refreshThreads(action.conversationId, action.page)
            }
            is MarkConversationRead -> scope.launch(ioContext) {
                markConversationRead(action.conversationId)
            }
            is ShowMoreClicked -> sendEvent(ChatReducer)
            is DownloadThreadAttachmentEvent -> {
                val attachment = action.attachment
                // The downloading event is sent before the IO coroutine is launched, so it always
                // precedes any outcome of the download.
                sendEvent(DownloadingThreadAttachment(attachment.filename))
                scope.launch(ioContext) {
                    downloadAttachment(action.conversationId, attachment)
                }
            }
            is SubmitForm -> {
                // Each submit result leads to one reaction: success opens the returned article id,
                // a redirect hands its url to redirectHandler, and a failure sends
                // ClearSettingsOnClose.
                when (val result = formSubmitter.submit(action.url, action.linkedArticleIds)) {
                    is FormSubmitSuccess -> sendEvent(OpenArticle(result.articleId))
                    is FormSubmitRedirect -> redirectHandler.open(result.url)
                    is FormSubmitFailure -> sendEvent(ClearSettingsOnClose)
                }
            }
            else -> setState(InvalidState)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Without this check, resuming before any LoadConversation would throw on the unset
        // lateinit.
        if (::conversationId.isInitialized) {
            threadCache.setCurrentConversation(conversationId)
        }
    }

    /**
     * Long conversations with a preview show the first five threads, a load-more item holding
     * the rest, and the preview as the last item.
     */
    fun buildItemsWithPreview(
        payloads: ArrayList<ContentPayload>,
        conversationPreview: ConversationThreadPreviewApi?,
        minIndexSize: Int
    ): ArrayList<Any> {
        // The larger of payloads.size and minIndexSize decides: 8 payloads with minIndexSize 25
        // collapse because 25 >= 20, while 19 payloads with minIndexSize 0 do not, and a null
        // preview never collapses.
        if (conversationPreview != null && payloads.size.coerceAtLeast(minIndexSize) >= 20) {
            sendEvent(ThreadsCollapsed)
            val items = ArrayList<Any>()
            val loadMore = ArrayList<ThreadItem>()
            // With 30 payloads, indexes 0 to 4 go straight into items and the other 25 into
            // loadMore, giving 7 items in all after the load-more and preview entries are added;
            // fewer than 6 payloads leave loadMore empty, but it is still added.
            payloads.map(::ThreadItem).forEachIndexed { index, item ->
                if (index < 5) items.add(item) else loadMore.add(item)
            }
            items.add(LoadMoreItem(loadMore))
            items.add(
                ThreadItem(
                    ContentPayload(
                        id = conversationPreview.id ?: "",
                        body = conversationPreview.preview,
                        viewed = true,
                        author = conversationPreview.createdBy?.let {
                            // A self-authored preview gets EmptyContentState, another author gets
                            // AgentAuthor, and a missing createdBy falls back to
                            // EmptyContentStateAlt; a null preview id becomes an empty string.
                            when {
                                it.isSelf -> EmptyContentState
                                else -> AgentAuthor(it.initials, it.name, it.image)
                            }
                        } ?: EmptyContentStateAlt,
                        createdAt = conversationPreview.createdAt,
                        attachments = emptyList(),
                        showAuthorInfo = false
                    )
                )
            )
            return items
        }
        // No collapsing here: every payload is wrapped as a ThreadItem in its original order, in a
        // list presized to the payload count.
        sendEvent(ChatReducer)
        return payloads.mapTo(ArrayList<Any>(payloads.size)) { ThreadItem(it) }
    }

    companion object {
        /**
         * Threads are sorted by createdAt, and each one expands to zero or more payloads: a
         * MESSAGE gives exactly one, an AGGREGATION gives one per transcript event, and a null
         * transcript gives none.
         */
        fun List<ConversationThread>.toConversationItems(): ArrayList<ContentPayload> {
            return this.sortedBy { it.createdAt }.flatMapTo(ArrayList<ContentPayload>()) {
                when (it.type) {
                    ConversationType.MESSAGE -> {
                        val author = it.createdBy?.let { author ->
                            when {
                                author.isSelf -> EmptyContentState
                                else -> AgentAuthor(author.initials, author.name, author.image)
                            }
                        } ?: EmptyContentStateAlt
                        listOf(
                            ContentPayload(
                                id = it.id,
                                body = it.body,
                                author = author,
                                createdAt = it.createdAt,
                                attachments = it.attachments,
                                viewed = when (author) {
                                    // Self-authored messages always count as viewed; any other
                                    // author uses the thread's customerViewed flag.
                                    EmptyContentState -> true
                                    else -> it.customerViewed
                                },
                                showAuthorInfo = false
                            )
                        )
                    }
                    ConversationType.AGGREGATION -> {
                        val transcript = it.transcript
                        if (transcript != null) {
                            // Events are sorted by their own createdAt; every event not by self
                            // needs an agent in transcript.agents with the same id as its author.
                            transcript.events.sortedBy { it.createdAt }.map { event ->
                                val author = when {
                                    event.author.isSelf -> EmptyContentState
                                    else -> transcript.agents.firstOrNull { agent ->
                                        agent.id == event.author.id
                                    }!!.let { agent ->
                                        AgentAuthor(agent.initials, agent.name, agent.image)
                                    }
                                }
                                // Here it is the outer thread, so every payload from one
                                // aggregation shares the thread's id: three events yield three
                                // payloads with one id.
                                ContentPayload(
                                    id = it.id,
                                    body = event.body,
                                    author = author,
                                    createdAt = event.createdAt,
                                    attachments = event.attachments,
                                    viewed = true,
                                    showAuthorInfo = false
                                )
                            }
                        } else {
                            emptyList()
                        }
                    }
                }
            }.apply {
                // Only the first item shows the author info.
                if (this.isNotEmpty()) {
                    // The first payload is rebuilt with only showAuthorInfo changed to true; an
                    // empty list is left unchanged.
                    val newFirst = this[0].let {
                        ContentPayload(
                            id = it.id,
                            body = it.body,
                            viewed = it.viewed,
                            author = it.author,
                            createdAt = it.createdAt,
                            attachments = it.attachments,
                            showAuthorInfo = true
                        )
                    }
                    this[0] = newFirst
                }
            }
        }
    }
}
