package com.melvinia.beacon.internal.presentation.ui.conversations

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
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

    private lateinit var rows: LinearLayout
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        loading = BeaconLoadingView(this)
        errorView = ErrorView(this).apply { visibility = View.GONE }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@ConversationsActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(rows)
                addView(loading)
                addView(errorView)
            })
        })
        viewModel.state.observe(this) { render(it) }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.g(ShowMessages.INSTANCE)
    }

    private fun render(state: Any?) {
        loading.visibility = if (state is Conversations || state is MoreConversations || state is EmptyConversations ||
            state is FailureResult || state is ComponentImpl) View.GONE else View.VISIBLE
        errorView.visibility = View.GONE
        when (state) {
            is Conversations -> {
                rows.removeAllViews()
                addRows(state.convos, state.hasMorePages)
            }
            is MoreConversations -> addRows(state.convos, state.hasMorePages)
            is EmptyConversations -> {
                rows.removeAllViews()
                rows.addView(TextView(this).apply { setText(R.string.hs_beacon_no_conversations) })
            }
            is FailureResult, is ComponentImpl -> errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { viewModel.g(ShowMessages.INSTANCE) })
            ).visibility = View.VISIBLE
        }
    }

    private fun addRows(conversations: List<*>, hasMore: Boolean) {
        conversations.filterIsInstance<ConversationPreviewApi>().forEach { conversation ->
            rows.addView(TextView(this).apply {
                text = conversation.subject?.takeIf { it.isNotBlank() } ?: conversation.firstThread?.preview.orEmpty()
                setPadding(24, 24, 24, 24)
                setOnClickListener { startActivity(ConversationActivity.intent(this@ConversationsActivity, conversation.id)) }
            })
        }
        if (hasMore) rows.addView(TextView(this).apply {
            setText(R.string.hs_beacon_conversation_show_more)
            setOnClickListener {
                rows.removeView(it)
                viewModel.g(PageSelection(++page))
            }
        })
    }
}
