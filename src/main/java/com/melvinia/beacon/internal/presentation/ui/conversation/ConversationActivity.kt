/*
 * Shows one conversation, named by the id in its intent, as a title, a thread list, a loading
 * view, an error view and a reply button stacked in one scrolling column. Each start hands
 * LoadConversation to the view model, and render draws the states it sends back. The view model's
 * one-off events open articles and downloaded files, report attachment failures, or detach and
 * reattach the paging listener. The adapter, the Views holder and the localized strings are
 * returned by u, x and p, and the view model by r.
 */
package com.melvinia.beacon.internal.presentation.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationActionCallback
import android.net.Uri
import app.conversation.ChatReducer
import app.conversation.ThreadsCollapsed
import app.conversation.ClearSettingsOnClose
import app.conversation.ConversationAdapter
import app.conversation.ConversationItemCallback
import app.conversation.DownloadAttachmentError
import app.conversation.OpenArticle
import app.conversation.ShowDownloadedFile
import app.strings.LocalizedStrings
import com.bumptech.glide.d_2
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import app.conversation.ConversationScrollListener
import app.conversation.HideLastDividerDecoration
import app.state.ThreadsError
import app.ui.state.MoreThreads
import app.conversation.ListItem
import app.result.ConversationLoaded
import app.ui.state.LoadConversation
import app.ui.state.MarkConversationRead
import app.ui.state.ThrowableWrapper
import app.conversation.ConversationViewModel
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import reducer.ErrorState

/** A conversation's threads, oldest first, with its reply button; once shown, it is marked read. */
class ConversationActivity : BaseActivity() {
    /**
     * Resolved on first use, not at construction, because BeaconKoin.start needs this activity; r,
     * onCreate and every handler share this one instance.
     */
    private val viewModel: ConversationViewModel by lazy { BeaconKoin.start(this).get() }

    override fun r(): ConversationViewModel = viewModel

    /**
     * Read from the intent on each access. Without the extra it is an empty string, and that is
     * what gets loaded, marked read and replied to.
     */
    internal val conversationId: String
        get() = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()

    /** The threads: an attachment, "show more" and a link act through ConversationActionCallback's kinds 0, 1, 2. */
    private val adapter by lazy {
        // Lazy, so the intent and conversationId are available when it is built. It is first
        // touched in onCreate, where it is set on the list. The fourth argument is taken from the
        // Koin container by type.
        ConversationAdapter(conversationId, ConversationActionCallback(this, 0), ConversationActionCallback(this, 1), BeaconKoin.koin.get(), ConversationActionCallback(this, 2))
    }

    internal fun u(): ConversationAdapter = adapter

    /** The screen's views as its helpers name them: [c], its scrolling content. */
    internal class Views(val c: NestedScrollView)

    /**
     * Set in onCreate before setContentView. Calling x before then throws, as with every lateinit
     * here.
     */
    private lateinit var views: Views

    internal fun x(): Views = views

    internal fun p(): LocalizedStrings = BeaconKoin.koin.get()

    /** Loads the earlier threads page by page as the list's end shows, once all of a page's threads show. */
    private lateinit var paging: ConversationScrollListener

    private lateinit var title: TextView
    private lateinit var threads: RecyclerView
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TextView(this)
        threads = RecyclerView(this).also {
            val layoutManager = LinearLayoutManager(this)
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(HideLastDividerDecoration(this, this))
            // Built here because it needs the list's layout manager. It is not attached to the
            // list yet; only a ChatReducer event attaches it.
            paging = ConversationScrollListener(layoutManager, this)
        }
        loading = BeaconLoadingView(this)
        // Stays hidden until render meets an error state.
        errorView = ErrorView(this).apply { visibility = View.GONE }
        val reply = Button(this).apply {
            setText(R.string.hs_beacon_reply)
            // The reply screen gets the same conversation id as this screen.
            setOnClickListener { startActivity(ComposeReplyActivity.intent(this@ConversationActivity, conversationId)) }
        }
        views = Views(NestedScrollView(this))
        setContentView(views.c.apply {
            addView(LinearLayout(this@ConversationActivity).apply {
                orientation = LinearLayout.VERTICAL
                // The order of addView is the on-screen order, top to bottom.
                listOf(title, threads, loading, errorView, reply).forEach(::addView)
            })
        })
        // The view model must be a LifecycleObserver to be added here; it then receives this
        // activity's lifecycle callbacks.
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this) { render(it) }
        viewModel.events.observe(this) { event ->
            when (event) {
                ThreadsCollapsed, ChatReducer -> {
                    // Both events detach the listener first, so it is never attached twice. Only
                    // ChatReducer attaches it again, which leaves paging off after
                    // ThreadsCollapsed.
                    threads.removeOnScrollListener(paging)
                    if (event == ChatReducer) threads.addOnScrollListener(paging)
                }
                is OpenArticle -> startActivity(ArticleActivity.intent(this, event.articleId))
                // A downloaded attachment opens in the app that views its kind.
                is ShowDownloadedFile -> try {
                    d_2.p(this, Uri.fromFile(event.downloadedFile))
                } catch (e: Exception) {
                    // If the file can't be opened, the exception goes to the same kind-0 item
                    // callback that download errors use.
                    ConversationItemCallback(this, 0)(e)
                }
                is DownloadAttachmentError -> ConversationItemCallback(this, 0)(IllegalStateException(event.fileName))
                ClearSettingsOnClose -> ConversationItemCallback(this, 0)(IllegalStateException())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, not only the first, so coming back from the reply screen fetches
        // the conversation again.
        viewModel.g(LoadConversation(conversationId))
    }

    private fun render(state: Any?) {
        // Loading shows for any state not listed, null included; every result or error state hides
        // it.
        loading.visibility = if (state is ConversationLoaded || state is MoreThreads || state is ThrowableWrapper || state is ThreadsError || state is ErrorState) View.GONE else View.VISIBLE
        // Reset on each render, so a retry that succeeds clears an earlier error.
        errorView.visibility = View.GONE
        when (state) {
            is ConversationLoaded -> {
                // Sent each time a loaded state is drawn, so a repeated delivery of the same state
                // marks the conversation read again.
                viewModel.g(MarkConversationRead(conversationId))
                title.text = state.details.title
                adapter.linkedArticleIds = state.details.linkedArticleIds
                // Replaces the whole list and drops any item that isn't a ListItem.
                adapter.submitList(state.details.items.filterIsInstance<ListItem>())
            }
            // A page of earlier threads goes after those shown.
            is MoreThreads -> adapter.submitList(adapter.currentList + state.threads.filterIsInstance<ListItem>())
            is ThrowableWrapper, is ThreadsError, is ErrorState -> errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { viewModel.g(LoadConversation(conversationId)) })
            ).visibility = View.VISIBLE
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "com.melvinia.beacon.ui.EXTRA_MESSAGE"

        /**
         * This extra is the only way the id reaches the screen; conversationId reads it back.
         */
        fun intent(context: Context, conversationId: String) = Intent(context, ConversationActivity::class.java).putExtra(EXTRA_MESSAGE, conversationId)
    }
}
