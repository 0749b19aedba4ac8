package com.melvinia.beacon.internal.presentation.ui.chat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ConversationBinding
import app.chat.ChatAdapter
import chat2.ResendFailedAttachment
import com.melvinia.beacon.internal.presentation.common.FullScreenImageActivity
import app.chat2.AgentAssigned
import app.chat2.AgentLeft
import app.chat2.AgentsLoaded
import app.chat2.ChatEndedAction
import app.chat2.ChatHeaderEffect
import app.chat2.ChatHeaderView
import androidx.lifecycle.lifecycleScope
import chat.ChatScreenState
import chat.rating.ChatRatingEvent
import chat.rating.ChatRatingView
import chatrating.CancelFeedback
import chatrating.StartRating
import chat2.ChatTransitionController
import chat2.ExitChatRating
import kotlinx.coroutines.launch
import chat2.AttachmentUploadError
import chat2.ChatActivityAction
import chat2.ChatActivityState
import chat2.ChatActivityCallbacks2
import chat2.ChatActivityCallbacks4
import chat2.ChatActivityCallbacks5
import chat2.ChatActivityCallbacks6
import chat2.ChatEndedCompleted
import chat2.ChatViewModel
import chat2.ChatViewState
import chat2.EndChatDialogFragment
import chat2.EndChatDialogListener
import chat2.ExitChatClick
import chat2.ExitChatInProgress
import chat2.NoAgentsError
import chat2.OnCreate
import chat2.OpenLocalFile
import chat2.SaveEmail
import chat2.SendMessage
import chat2.SendSelectedAttachment
import chat2.UserClosedChatNotInProgress
import com.melvinia.beacon.ui.R
import di.BeaconKoin
import model.AttachmentItem
import mvi.MviStateHolderViewModel
import viewstate.ChatViewStateUpdate

/**
 * The live chat: its history as the chat's view model keeps it, the composer that sends a
 * message or a file, the prompt for the customer's email, the header (ChatHeaderView), and the end of
 * the chat (the sheet that ends it, what is shown once it ended).
 */
class ChatActivity : FragmentActivity(), EndChatDialogListener {
    val viewModel: ChatViewModel by lazy { BeaconKoin.start(this).get() }

    lateinit var binding: ConversationBinding

    /** The chat's rows; a failed message or file is tapped to send again, an image to see it whole. */
    private val items by lazy {
        ChatAdapter(
            ChatActivityCallbacks2(this),
            ChatActivityCallbacks4(this),
            { attachment -> viewModel.interpret(ResendFailedAttachment((attachment as AttachmentItem).id)) },
            { url, _ -> startActivity(Intent(this, FullScreenImageActivity::class.java).putExtra("URL_KEY", url as String)) },
        )
    }

    /** The header's phases, which the header and the rating move through. */
    private lateinit var transitions: ChatTransitionController

    /** The header: the team's agents, then the agent who took the chat. */
    private lateinit var header: ChatHeaderView

    /** The rating of an ended chat, once the chat offered it. */
    private var rating: ChatRatingView? = null

    /** What the chat shows once it ended (ChatActivityAction kind 0). */
    @Suppress("UNCHECKED_CAST")
    private val state by lazy(ChatActivityAction(this, 0) as () -> ChatActivityState)

    /** The chat asked for the customer's email: what they write next is that. */
    private var awaitingEmail = false

    /** The close by Back that the screen last followed; a later state repeats it. */
    private var closedByBack: UserClosedChatNotInProgress? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConversationBinding.bind(layoutInflater.inflate(R.layout.hs_beacon_activity_chat, null))
        setContentView(binding.root)
        // The holder gives the view model its scope and hands it the screen's actions.
        ViewModelProvider.create(this, viewModelFactory { initializer { MviStateHolderViewModel(viewModel) } })[MviStateHolderViewModel::class]
        binding.title.setText(R.string.hs_beacon_chat_heading)
        binding.chatHistoryRecycler.layoutManager = LinearLayoutManager(this)
        binding.chatHistoryRecycler.adapter = items
        binding.chatEndedView.visibility = View.GONE
        binding.chatMessageErrorView.visibility = View.GONE
        transitions = ChatTransitionController(binding.chatMotionLayout)
        header = ChatHeaderView(binding.chatMotionLayout, transitions).apply {
            onEndChatClick = ChatActivityCallbacks5(this@ChatActivity)
            onExitClick = ChatActivityCallbacks6(this@ChatActivity)
            presenter.viewStateData.observe(this@ChatActivity) { render(it.viewState) }
            presenter.actionData.observe(this@ChatActivity) { (it.take() as? ChatHeaderEffect)?.let(::onEvent) }
        }
        binding.chatBottomBar.setup(
            onSend = { text -> viewModel.interpret(if (awaitingEmail) SaveEmail(text) else SendMessage(text)) },
            onAttach = {
                startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), PICK_FILE)
            },
        )
        lifecycle.addObserver(viewModel)
        viewModel.stateLiveData.observe(this) { render(it.viewState) }
        viewModel.mappedStateLiveData.observe(this) { effect(it) }
        viewModel.interpret(OnCreate(intent.getBooleanExtra(EXTRA_CHAT_ENDED, false)))
    }

    override fun onResume() {
        super.onResume()
        BeaconKoin.koin.get<ChatScreenState>().inForeground = true
        // The chat shows, so its messages are read (ChatActivityAction kind 1).
        ChatActivityAction(this, 1).invoke()
    }

    /** The ended chat's view is cleared as the screen leaves (ChatActivityAction kind 2). */
    fun clearState() = state.clear()

    override fun onPause() {
        BeaconKoin.koin.get<ChatScreenState>().inForeground = false
        super.onPause()
    }

    override fun onBackPressed() = viewModel.interpret(ExitChatClick(true))

    @Deprecated("The framework's result callback")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri: Uri? = data?.data
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && uri != null) viewModel.interpret(SendSelectedAttachment(uri))
    }

    private fun render(state: ChatViewState) {
        // The view model keeps isRatingChat from its email prompt until the chat is confirmed; the
        // state's update (MISSING_EMAIL) is passing, and a later state can replace it unseen.
        awaitingEmail = state.isRatingChat
        val agent = state.assignedAgent
        // The header's reducer passes over what it already shows.
        header.presenter.handleAction(AgentsLoaded(state.agents))
        header.presenter.handleAction(if (agent != null) AgentAssigned(agent) else AgentLeft(state.agents))
        // The rating view moves the header to its ended phase itself when the rating starts, so
        // the header is not asked to (its effect would come later and undo the rating's layout).
        if (state.chatEnded) header.presenter.handleAction(ChatEndedAction(false))
        items.submitList(state.events) {
            if (state.events.isNotEmpty()) binding.chatHistoryRecycler.scrollToPosition(state.events.size - 1)
        }
        val reason = state.chatEndedReason
        if (state.chatViewStateUpdate == ChatViewStateUpdate.RATE_CHAT && agent != null) rate(agent)
        // Back on a chat that isn't running leaves it; on the rating, as the rating's own way out.
        else if (reason is UserClosedChatNotInProgress && reason.fromBack) {
            if (reason !== closedByBack) rating?.presenter?.handleAction(CancelFeedback) ?: finish()
            closedByBack = reason
        } else if (state.chatEnded && rating == null) showEnded()
    }

    private fun effect(effect: Any) {
        when (effect) {
            ExitChatInProgress -> EndChatDialogFragment().show(supportFragmentManager, END_CHAT_DIALOG)
            // The email prompt counts as a rating chat too: with no rating to cancel, the chat is left
            // and its session closed, so the next chat neither prompts again nor sends the question.
            ExitChatRating -> rating?.presenter?.handleAction(CancelFeedback) ?: leave()
            ChatEndedCompleted -> showEnded()
            NoAgentsError -> showError(getString(R.string.hs_beacon_chat_no_agents))
            is AttachmentUploadError -> showError(effect.exception.message.orEmpty())
            is OpenLocalFile -> startActivity(Intent(Intent.ACTION_VIEW, effect.uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }

    /** Asks for the ended chat's rating of [agent]; the screen leaves, its chat closed, when the rating closes. */
    private fun rate(agent: model.Agent) {
        if (rating != null) return
        val view = ChatRatingView(binding.chatMotionLayout, transitions)
        rating = view
        binding.chatBottomBar.visibility = View.GONE
        view.presenter.viewStateData.observe(this) { view.render(it.viewState) }
        view.presenter.actionData.observe(this) { (it.take() as? ChatRatingEvent)?.let(view::onEvent) }
        lifecycleScope.launch {
            view.eventSink.channel.receive()
            leave()
        }
        view.presenter.handleAction(StartRating(agent))
    }

    /** Closes the chat's session, as Back on a chat that isn't running does, and leaves. */
    private fun leave() {
        viewModel.closeChatSession()
        finish()
    }

    private fun showError(message: String) {
        binding.chatMessageErrorView.setErrorType(
            com.melvinia.beacon.internal.presentation.common.widget.ErrorView.ErrorType.GenericError(message, null)
        ).visibility = View.VISIBLE
    }

    private fun showEnded() {
        binding.chatBottomBar.visibility = View.GONE
        @Suppress("UNCHECKED_CAST")
        state.show(getString(R.string.hs_beacon_chat_ended_title), getString(R.string.hs_beacon_close), ChatActivityAction(this, 2) as () -> Unit)
    }

    companion object {
        const val ID = 1011
        const val EXTRA_CHAT_ENDED = "com.melvinia.beacon.ui.EXTRA_NOTIFICATION_CHAT_ENDED"
        private const val PICK_FILE = 1012
        private const val END_CHAT_DIALOG = "EndChatDialog"
    }
}
