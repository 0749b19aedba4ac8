/*
 * Lists the customer's conversations, with a "show more" label, an empty-state text, a loading
 * view and an error view below them in one scrolling column. Each resume resets the page counter
 * to 1 and asks the view model for the first page again. render turns each state into the list
 * contents and the visibility of these views. Tapping "show more" asks for the next page, which
 * render appends to the rows already shown. A tapped row opens ConversationActivity with that
 * conversation's id.
 */
package com.melvinia.beacon.internal.presentation.ui.conversations

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversations.ConversationAdapter
import android.widget.TextView
import app.action.ComponentImpl
import app.action.FailureResult
import app.ui.state.Conversations
import app.ui.state.EmptyConversations
import app.ui.state.MoreConversations
import app.ui.state.PageSelection
import app.ui.state.ShowMessages
import app.viewmodel.ResultCallback
import com.melvinia.beacon.internal.domain.model.ConversationPreviewApi
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin

/** The customer's earlier conversations, newest first; a tap opens one, the end of the list loads more. */
class ConversationsActivity : BaseActivity() {
    private val viewModel: ResultCallback by lazy { BeaconKoin.start(this).get() }

    override fun r(): ResultCallback = viewModel

    private val adapter by lazy {
        // Each tapped item is cast to ConversationPreviewApi for its id. The adapter's second
        // argument comes from Koin.
        ConversationAdapter({ startActivity(ConversationActivity.intent(this, (it as ConversationPreviewApi).id)) }, BeaconKoin.koin.get())
    }
    private lateinit var showMore: TextView
    private lateinit var empty: TextView
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView
    /**
     * The last page asked for. It starts at 1 and goes back to 1 on each resume.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showMore = TextView(this).apply {
            setText(R.string.hs_beacon_conversation_show_more)
            visibility = View.GONE
            // The label hides itself before asking, so a second tap can't request anything before
            // the page arrives; it reappears only when show gets hasMore. The first tap after a
            // reload asks for page 2.
            setOnClickListener { visibility = View.GONE; viewModel.g(PageSelection(++page)) }
        }
        empty = TextView(this).apply { setText(R.string.hs_beacon_no_conversations); visibility = View.GONE }
        loading = BeaconLoadingView(this)
        errorView = ErrorView(this).apply { visibility = View.GONE }
        setContentView(NestedScrollView(this).apply {
            addView(LinearLayout(this@ConversationsActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(RecyclerView(this@ConversationsActivity).also {
                    it.layoutManager = LinearLayoutManager(this@ConversationsActivity)
                    it.adapter = adapter
                })
                addView(showMore)
                addView(empty)
                addView(loading)
                addView(errorView)
            })
        })
        // The screen is drawn only from the view model's states; nothing else here sets the list.
        viewModel.state.observe(this) { render(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reset together with the reload, so the next "show more" again asks for page 2 after the
        // fresh first page.
        page = 1
        viewModel.g(ShowMessages.INSTANCE)
    }

    private fun render(state: Any?) {
        // Loading shows for any state not listed, null included.
        loading.visibility = if (state is Conversations || state is MoreConversations || state is EmptyConversations ||
            state is FailureResult || state is ComponentImpl) View.GONE else View.VISIBLE
        errorView.visibility = View.GONE
        // Hidden on every render; only EmptyConversations shows it.
        empty.visibility = View.GONE
        when (state) {
            is Conversations -> show(state.convos, state.hasMorePages)
            is MoreConversations -> show(adapter.currentList + state.convos, state.hasMorePages)
            is EmptyConversations -> {
                // Clears any earlier rows and hides "show more".
                show(emptyList<Any>(), false)
                empty.visibility = View.VISIBLE
            }
            is FailureResult, is ComponentImpl -> errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { viewModel.g(ShowMessages.INSTANCE) })
            ).visibility = View.VISIBLE
        }
    }

    private fun show(conversations: List<*>, hasMore: Boolean) {
        // filterNotNull gives the adapter a non-null list. With 20 rows shown and a
        // MoreConversations page of 20, 40 rows are submitted.
        adapter.submitList(conversations.filterNotNull())
        // Visible only while the last state said more pages exist.
        showMore.visibility = if (hasMore) View.VISIBLE else View.GONE
    }
}
