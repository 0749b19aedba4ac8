package com.melvinia.beacon.internal.presentation.ui.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import app.conversation.Thread
import app.model.AgentAuthor
import app.model.CustomerAuthor
import app.result.ConversationLoaded
import app.ui.state.LoadConversation
import app.ui.state.MarkConversationRead
import app.ui.state.ThrowableWrapper
import app.conversation.ConversationViewModel
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.extensions.fromHtml
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import reducer.ErrorState

/** A conversation's threads, oldest first, with its reply button; once shown, it is marked read. */
class ConversationActivity : BaseActivity() {
    private val viewModel: ConversationViewModel by lazy { BeaconKoin.start(this).get() }

    override fun r(): ConversationViewModel = viewModel

    private val conversationId: String
        get() = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()

    private lateinit var title: TextView
    private lateinit var threads: LinearLayout
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TextView(this)
        threads = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        loading = BeaconLoadingView(this)
        errorView = ErrorView(this).apply { visibility = View.GONE }
        val reply = Button(this).apply {
            setText(R.string.hs_beacon_reply)
            setOnClickListener { startActivity(ComposeReplyActivity.intent(this@ConversationActivity, conversationId)) }
        }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@ConversationActivity).apply {
                orientation = LinearLayout.VERTICAL
                listOf(title, threads, loading, errorView, reply).forEach(::addView)
            })
        })
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this) { render(it) }
    }

    override fun onStart() {
        super.onStart()
        viewModel.g(LoadConversation(conversationId))
    }

    private fun render(state: Any?) {
        loading.visibility = if (state is ConversationLoaded || state is ThrowableWrapper || state is ErrorState) View.GONE else View.VISIBLE
        errorView.visibility = View.GONE
        when (state) {
            is ConversationLoaded -> {
                viewModel.g(MarkConversationRead(conversationId))
                title.text = state.details.title
                threads.removeAllViews()
                state.details.items.filterIsInstance<Thread>().map { it.item }.forEach { payload ->
                    val author = when (val it = payload.author) {
                        is AgentAuthor -> it.name.orEmpty()
                        CustomerAuthor -> getString(R.string.hs_beacon_you)
                        else -> ""
                    }
                    threads.addView(TextView(this).apply { text = author })
                    threads.addView(TextView(this).apply { text = payload.body?.fromHtml() ?: "" })
                }
            }
            is ThrowableWrapper, is ErrorState -> errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { viewModel.g(LoadConversation(conversationId)) })
            ).visibility = View.VISIBLE
        }
    }

    companion object {
        const val EXTRA_MESSAGE = "com.melvinia.beacon.ui.EXTRA_MESSAGE"

        fun intent(context: Context, conversationId: String) = Intent(context, ConversationActivity::class.java).putExtra(EXTRA_MESSAGE, conversationId)
    }
}
