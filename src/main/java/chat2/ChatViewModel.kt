/*
 * Drives the chat screen's state. Stored chat events and chat session updates are observed from
 * onStart, wrapped as actions and handed to interpret. reduce passes each action to handleAction,
 * which either replaces lastViewState through setState or launches coroutines and jobs in
 * viewModelScope for longer work such as sending, uploading and ending. Stored events are
 * flattened into message, attachment and link-preview items, with grouping flags worked out from
 * the neighbouring events. Ending goes through endChat, which picks an end reason and may offer a
 * rating prompt; otherwise it clears the session and its stored events through closeChatSession.
 */
package chat2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.melvinia.beacon.internal.data.extensions.formatToApi
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.realtime.ChatEventSynchronizerService
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatErrorHandler
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.presentation.extensions.isImage
import com.melvinia.beacon.ui.R
import common.ChatNotifier
import app.strings.LocalizedStrings
import app.config.ConfigStore
import chatsync.ChatEventRepository
import chatsync.ChatMapper
import errors.ChatErrorHandler2
import kotlinx.coroutines.launch
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus as EventStatus
import kotlin.jvm.internal.Ref
import model.Agent
import model.AttachmentItem
import model.ChatItem
import model.LinkPreviewItem
import model.MessageItem
import mvi.MviCoroutineConfig
import mvi.MviViewModel
import session.AgentAssignedUpdate
import session.AgentLeftUpdate
import session.ChatClosedUpdate
import session.ChatCreatedUpdate
import session.ChatEndReason
import session.ChatEndedUpdate
import session.ChatEventSource
import session.ChatSession
import session.ChatbotGreetingUpdate
import session.EmailPromptUpdate
import viewstate.ChatViewStateUpdate
import usecase.AgentAssignedAction
import usecase.AgentAssignedResult
import usecase.AgentChangeAction
import usecase.AgentsLoadedAction
import usecase.AgentsLoadedResult
import usecase.ChatAttachmentAction
import usecase.ChatErrorResult
import usecase.ChatOpenAction
import usecase.ChatRatingAction
import read.ChatReadAction
import usecase.ChatResult
import usecase.ChatSettingsAction
import repository.chat.ChatStartedAction
import usecase.ChatTypingAction
import usecase.EndChatAction
import usecase.SendMessageAction
import kotlin.math.abs

/**
 * Holds no mutable fields of its own: all screen state lives in the ChatViewState read as
 * lastViewState and replaced through setState.
 */
class ChatViewModel(
    config: MviCoroutineConfig,
    val chatSession: ChatSession,
    val configStore: ConfigStore,
    val chatEventSource: ChatEventSource,
    val chatEventRepository: ChatEventRepository,
    val eventMapper: ChatMapper,
    val synchronizerService: ChatEventSynchronizerService,
    val agentsLoadedAction: AgentsLoadedAction,
    val agentAssignedAction: AgentAssignedAction,
    val chatStartedAction: ChatStartedAction,
    val endChatAction: EndChatAction,
    val sendMessageAction: SendMessageAction,
    val chatAttachmentAction: ChatAttachmentAction,
    val attachmentController: ChatRatingAction,
    val chatTypingAction: ChatTypingAction,
    val agentChangeAction: AgentChangeAction,
    val chatErrorHandler: ChatErrorHandler,
    val notificationHelper: ChatNotifier,
    val errorRecovery: ChatErrorHandler2,
    val ratingsHandler: ChatReadAction,
    val chatSettings: ChatSettingsAction,
    val chatOpenAction: ChatOpenAction,
    val strings: LocalizedStrings
) : MviViewModel<AttachmentAction, ChatViewState>(config) {

    /**
     * Returned by getClassId, so it serves as this view model's class id.
     */
    val screenName = "CHAT_SCREEN"

    /**
     * Every emission of the stored events is wrapped in ChatEventsReceived and passed to
     * interpret, reaching handleAction as an ordinary action.
     */
    val chatEventObserver = Observer<List<ChatEventDao.EventFull>> { events ->
        interpret(ChatEventsReceived(events))
    }

    // Stored events with their authors, observed by every start of the screen
    private val chatEvents = chatEventRepository.chatEventDao
        .observeChatEventsWithAuthor()
        .distinctUntilChanged()

    // Chat session updates, turned into actions for this screen
    val mappedState = chatSession.updates
        .distinctUntilChanged()
        .map { update -> ChatStateUpdateReceived(update) }

    /**
     * Registered in onStart against mappedState; it passes each mapped session update to interpret
     * unchanged.
     */
    val stateObserver = Observer<ChatStateUpdateReceived> { action ->
        interpret(action)
    }

    override fun getClassId() = screenName

    /**
     * EMPTY also works as a marker: OnCreate refreshes only while the state still equals it, and
     * endChat does nothing while it does.
     */
    override fun createInitialState() = ChatViewState.EMPTY

    /**
     * The state argument is not used, because handleAction reads lastViewState instead, so each
     * branch builds on the latest state that was set.
     */
    override fun reduce(action: AttachmentAction, state: ChatViewState) = handleAction(action, state)

    /**
     * Applies the results of the agent use cases; any ChatResult other than these three leaves the
     * state as it is.
     */
    fun handleAgentState(result: ChatResult) {
        when (result) {
            is AgentsLoadedResult -> {
                // Loading agents clears chatEndedReason, so an earlier end reason does not stay on
                // the screen once agents arrive.
                setState(
                    lastViewState.copy(
                        chatViewStateUpdate = ChatViewStateUpdate.AGENTS_LOADED,
                        agents = result.agents,
                        chatEndedReason = null
                    )
                )
            }
            is AgentAssignedResult -> {
                // Attachments are enabled from the result itself here, while AgentAssignedUpdate
                // reads them from configStore instead.
                setState(
                    lastViewState.copy(
                        chatViewStateUpdate = ChatViewStateUpdate.AGENT_ASSIGNED,
                        assignedAgent = result.agent,
                        enableAttachments = result.allowAttachments,
                        chatEndedReason = null
                    )
                )
            }
            is ChatErrorResult -> endChat(result.reason)
        }
    }

    /**
     * Handles all the ChatActions being dispatched - so handle with care.
     */
    fun handleAction(
        action: AttachmentAction,
        state: ChatViewState
    ) {
        // The coroutine branches return before their work finishes, so any state those coroutines
        // set arrives after handleAction has returned.
        when (action) {
            is OnCreate -> {
                // A chat that already ended takes precedence. Otherwise the conversation state is
                // refreshed only on a first create, and a state kept from before is left alone.
                when {
                    action.chatEnded -> launchInScope(ChatEndedCompleted)
                    lastViewState == ChatViewState.EMPTY -> {
                        viewModelScope.launch {
                            RefreshConversationStateJob(this@ChatViewModel).run()
                        }
                    }
                }
            }
            is ChatStateUpdateReceived -> when (val update = action.update) {
                is ChatbotGreetingUpdate -> viewModelScope.launch {
                    chatbotGreetCoroutine()
                }
                is EmailPromptUpdate -> viewModelScope.launch {
                    emailPromptCoroutine()
                }
                is ChatCreatedUpdate -> {
                    // The confirmation coroutine is launched and the synchronizer is started
                    // without waiting for that coroutine to finish.
                    viewModelScope.launch {
                        confirmationMessageCoroutine()
                    }
                    synchronizerService.start()
                }
                is AgentLeftUpdate -> {
                    // Whether an agent was assigned decides the update: with none it is
                    // AWAITING_AGENT, otherwise AGENT_LEFT. Either way the agent is cleared and
                    // isCreatingChat is reset.
                    val chatViewStateUpdate = when (lastViewState.assignedAgent) {
                        null -> ChatViewStateUpdate.AWAITING_AGENT
                        else -> ChatViewStateUpdate.AGENT_LEFT
                    }
                    setState(
                        lastViewState.copy(
                            chatViewStateUpdate = chatViewStateUpdate,
                            assignedAgent = null,
                            isCreatingChat = false
                        )
                    )
                }
                is AgentAssignedUpdate -> {
                    // Copies the session user's fields into an Agent in the order id, type,
                    // display name, initials, photo.
                    val agent = with(update.user) {
                        Agent(id, type, displayName, initials, photo)
                    }

                    setState(
                        lastViewState.copy(
                            chatViewStateUpdate = ChatViewStateUpdate.AGENT_ASSIGNED,
                            assignedAgent = agent,
                            enableAttachments = configStore.chatSettings().allowAttachments
                        )
                    )
                }
                is ChatEndedUpdate -> {
                    // Synchronization stops before endChat runs, even when endChat then returns
                    // early because the chat had already ended.
                    synchronizerService.stop()
                    endChat(update.reason)
                }
                is ChatClosedUpdate -> closeChatSession()
            }
            is ChatEventsReceived -> {
                val events = action.events
                // An empty list leaves the state untouched, including any items already shown.
                if (events.isNotEmpty()) {
                    if (!lastViewState.isRatingChat && lastViewState.chatEnded) {
                        // ignore message events if the chat has already ended
                    } else {
                        // Each stored event becomes its message, attachment and link preview items
                        val messages: List<ChatItem> = if (events.isEmpty()) {
                            emptyList()
                        } else {
                            // Items are appended in event order. Within each event the message
                            // comes first, then its attachments, then its unfurled media.
                            val allItems = ArrayList<ChatItem>()
                            for ((index, eventFull) in events.withIndex()) {
                                val previous = if (index == 0) null else events[index - 1]
                                val next = if (index + 1 >= events.size) null else events[index + 1]
                                val eventItems = ArrayList<ChatItem>()
                                val event = eventFull.event
                                val author = eventFull.author
                                // Authors are compared with == against the neighbouring events.
                                // The first event has no previous and the last has no next, so
                                // those flags are false there.
                                val sameAuthorAsPrevious = previous?.author == author
                                val sameAuthorAsNext = next?.author == author
                                // Marks a message that directly follows a ChatNotification event.
                                val previousIsLineItem = previous?.event?.type == ChatEventType.ChatNotification
                                val agent = eventMapper.toUserInfo(author)
                                val hasNoBody = event.body.isNullOrEmpty()
                                val status = event.status
                                val attachmentItems = ArrayList<ChatItem>()
                                // Attachments of events in any other status are skipped entirely,
                                // while the event's message item can still appear.
                                eventFull.attachments.forEachIndexed { attachmentIndex, attachmentDB ->
                                    if (status == ChatEventStatus.RECEIVED || status == ChatEventStatus.SENT ||
                                        status == ChatEventStatus.FAILED
                                    ) {
                                        // An attachment starts a group only when the author
                                        // changed, the event has no text and it is the first
                                        // attachment. For a new author's body-less event with two
                                        // files, the first file passes false and the second passes
                                        // true.
                                        val isFirstOfGroup = !sameAuthorAsPrevious && hasNoBody && attachmentIndex == 0
                                        attachmentItems.add(
                                            AttachmentItem(
                                                attachmentDB.id,
                                                eventFull.event.id,
                                                status,
                                                agent,
                                                attachmentDB.name ?: "",
                                                attachmentDB.url ?: "",
                                                attachmentDB.size ?: 1L,
                                                attachmentDB.mime ?: "",
                                                attachmentDB.thumbnailUrl,
                                                !isFirstOfGroup,
                                                sameAuthorAsNext,
                                                attachmentDB.localUri,
                                                attachmentDB.status,
                                                false
                                            )
                                        )
                                    }
                                }
                                val eventStatus = event.status
                                // Unfurled media is kept only when it has a mime type. Without a
                                // description it must be an image; with one, the description must
                                // be non-empty.
                                val mediaItems = eventFull.unfurledMedia
                                    .filter { media ->
                                        val mime = media.mime
                                        if (mime != null) {
                                            val description = media.description
                                            if (description == null) {
                                                mime.isImage()
                                            } else {
                                                description.length > 0
                                            }
                                        } else {
                                            false
                                        }
                                    }
                                    .map { media ->
                                        val eventId = eventFull.event.id
                                        val mime = media.mime ?: ""
                                        val description = media.description
                                        // After the filter, only images with a null description
                                        // reach the attachment branch, and everything else becomes
                                        // a link preview. For example, an image with the
                                        // description "Logo" is shown as a preview, not as an
                                        // attachment.
                                        val item: ChatItem = if (mime.isImage() && description.isNullOrEmpty()) {
                                            // Media attachments get status Finished, size 1, no
                                            // local uri and true as the last argument, where
                                            // stored attachments pass false.
                                            AttachmentItem(
                                                media.id(),
                                                eventId,
                                                eventStatus,
                                                agent,
                                                media.title ?: "",
                                                media.url,
                                                1L,
                                                mime,
                                                media.thumbnailUrl,
                                                true,
                                                false,
                                                null,
                                                ChatAttachmentStatus.Finished,
                                                true
                                            )
                                        } else {
                                            LinkPreviewItem(
                                                media.id(),
                                                eventStatus,
                                                agent,
                                                media.url,
                                                media.type ?: "",
                                                media.title ?: "",
                                                media.description ?: "",
                                                media.thumbnailUrl ?: "",
                                                mime,
                                                media.html ?: ""
                                            )
                                        }
                                        item
                                    }
                                // A message item is added for any event with text, and for typing
                                // events even when they are empty. Events with neither contribute
                                // only attachments and media.
                                if (!hasNoBody || event.type == ChatEventType.isTypingMessage) {
                                    eventItems.add(
                                        MessageItem(
                                            event.id,
                                            event.type,
                                            event.status,
                                            event.body ?: "",
                                            event.createdAt.formatToApi(),
                                            sameAuthorAsPrevious,
                                            sameAuthorAsNext,
                                            previousIsLineItem,
                                            agent,
                                            event.isUpdatingATypingEvent
                                        )
                                    )
                                }
                                eventItems.addAll(attachmentItems)
                                eventItems.addAll(mediaItems)
                                allItems.addAll(eventItems)
                            }
                            allItems
                        }
                        // The built list replaces events as a whole; it is not merged with earlier
                        // items.
                        setState(
                            lastViewState.copy(
                                chatViewStateUpdate = ChatViewStateUpdate.MESSAGE,
                                events = messages
                            )
                        )
                    }
                }
            }
            is SendMessage -> {
                // While a chat is running or being created, the message goes to chatStartedAction
                // with TO_UPLOAD status, and MessageSentEvent is emitted without waiting for it.
                // Otherwise a chat is created through sendPendingMessage.
                if (chatSession.isChatInProgress() || lastViewState.isCreatingChat) {
                    viewModelScope.launch {
                        chatStartedAction.execute(action.message, EventStatus.TO_UPLOAD)
                    }
                    launchInScope(MessageSentEvent)
                } else {
                    sendPendingMessage(action.message)
                }
            }
            is SaveEmail -> {
                viewModelScope.launch {
                    validateEmailCoroutine(action.email)
                }
            }
            is ChatMessagesRead -> {
                // HeaderStateLoader is cast to a suspend block on CoroutineScope and used directly
                // as the coroutine body, with null as its second argument.
                @Suppress("UNCHECKED_CAST")
                viewModelScope.launch(block = HeaderStateLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            is OpenAttachment -> {
                // Each job is built with this view model and run in viewModelScope, so it is
                // cancelled together with that scope.
                viewModelScope.launch {
                    ResolveLocalFileJob(this@ChatViewModel, action.attachment).run()
                }
            }
            is SendSelectedAttachment -> {
                viewModelScope.launch {
                    UploadAttachmentJob(this@ChatViewModel, action.fileUri).run()
                }
            }
            is ResendFailedAttachment -> {
                viewModelScope.launch {
                    SendAttachmentJob(this@ChatViewModel, action.id).run()
                }
            }
            is ResendFailedMessage -> {
                viewModelScope.launch {
                    SendMessageJob(this@ChatViewModel, action.id).run()
                }
            }
            is ChatRetryRequested -> {
                viewModelScope.launch {
                    startChatbotCoroutine()
                }
            }
            is ChatCloseRequested -> {
                // The screen leaves at once: it shows the chat ended, so the end's own update offers no
                // rating and adds no line, and the end runs in the app's scope, which outlives the
                // screen, then lets the session and its stored chat go.
                setState(lastViewState.copy(chatViewStateUpdate = ChatViewStateUpdate.ENDED, chatEndedReason = ChatEndedCompleted))
                // Runs in this order: end the chat, stop synchronizing, delete the stored events,
                // then clear the session.
                appCoroutineScope.launch(navigator) {
                    endChatAction.execute()
                    synchronizerService.stop()
                    chatEventRepository.chatEventDao.deleteAll()
                    chatSession.clear()
                }
            }
            is ChatScreenPaused -> {
                // Pausing closes the session only when no chat is in progress, and never counts as
                // a back press.
                closeChatNotInProgress(false)
            }
            is ChatScreenStopped -> {
                viewModelScope.launch {
                    // Runs on every stop, whether or not a chat is in progress.
                    SendBeaconClosedJob(this@ChatViewModel).run()
                }
            }
            is ExitChatClick -> when {
                // A running chat takes precedence over a pending rating; the screen is closed only
                // when neither applies.
                chatSession.isChatInProgress() -> launchInScope(ExitChatInProgress)
                lastViewState.isRatingChat -> launchInScope(ExitChatRating)
                else -> closeChatNotInProgress(action.fromBack)
            }
            is ChatScreenResumed -> {
                // When no chat is in progress, the session is closed in a coroutine, while the
                // ENDED state is set right away.
                if (!chatSession.isChatInProgress()) {
                    closeChatSession()
                    setState(lastViewState.copy(chatViewStateUpdate = ChatViewStateUpdate.ENDED))
                }
            }
        }
    }

    /**
     * Sets ENDED with a UserClosedChatNotInProgress reason only when no chat is running;
     * ToggleCoroutine is launched in both cases.
     */
    fun closeChatNotInProgress(fromBack: Boolean) {
        if (!chatSession.isChatInProgress()) {
            closeChatSession()
            setState(
                lastViewState.copy(
                    chatViewStateUpdate = ChatViewStateUpdate.ENDED,
                    chatEndedReason = UserClosedChatNotInProgress(fromBack)
                )
            )
        }
        viewModelScope.launch {
            ToggleCoroutine(this@ChatViewModel).invoke(this)
        }
    }

    /**
     * Both steps run in one coroutine, so a caller that sets state right after calling this shows
     * the change before the session and events are cleared.
     */
    fun closeChatSession() {
        viewModelScope.launch {
            // The session's chat is let go: its stored events with it, so a new chat starts empty.
            chatSession.clear()
            chatEventRepository.chatEventDao.deleteAll()
        }
    }

    /**
     * Both arguments have defaults, so a call with no arguments starts a chat with no pending
     * message.
     */
    fun sendPendingMessage(
        message: String? = null,
        addToPendingMessages: Boolean = false
    ) {
        viewModelScope.launch {
            createChatCoroutine(message, addToPendingMessages)
        }
    }

    fun endChat(reason: ChatEndReason) {
        // Check that chat isn't already ended
        if (lastViewState == ChatViewState.EMPTY || lastViewState.chatEnded) return

        // Every reason other than stale, unassigned and no agents maps to ChatEndedCompleted.
        val completedReason: () -> ChatEndedReason = { ChatEndedCompleted }
        var endedBy: String? = null

        // USER_END_CHAT records the user's label as endedBy, and AGENT_END_CHAT records the
        // assigned agent's display name, or null if there is none. Stale and unassigned ends leave
        // endedBy null.
        val endedReason: ChatEndedReason = when (reason) {
            ChatEndReason.STALE_UNASSIGNED -> ChatEndedStale
            ChatEndReason.USER_END_CHAT_UNASSIGNED -> ChatEndedUnassigned
            ChatEndReason.USER_END_CHAT -> {
                endedBy = strings.resolve(R.string.hs_beacon_you, strings.strings.you, "You")
                completedReason()
            }
            ChatEndReason.AGENT_END_CHAT -> {
                endedBy = lastViewState.assignedAgent?.displayName
                completedReason()
            }
            // Having no agents returns before any ended message or state change, so only
            // NoAgentsError is emitted.
            ChatEndReason.NO_AGENTS_AVAILABLE -> {
                launchInScope(NoAgentsError)
                return
            }
            else -> completedReason()
        }

        viewModelScope.launch {
            // endedBy is passed wrapped in a Ref.ObjectRef holding its value at this point.
            ChatEndedMessageJob(this@ChatViewModel, Ref.ObjectRef<String?>().also { it.element = endedBy }).run()
        }

        // Example: an agent ends a chat while ratings are enabled and an agent is assigned, so
        // RATE_CHAT is shown and the session is kept. A stale end gives ChatEndedStale, which
        // fails the check, so ENDED is set and the session is cleared.
        val chatViewState: ChatViewState = if (
            configStore.beaconConfig().messaging.chat.ratingsEnabled &&
            endedReason is ChatEndedCompleted &&
            lastViewState.assignedAgent != null
        ) {
            // Offer the rating prompt when ratings are enabled and an agent was assigned
            lastViewState.copy(
                chatViewStateUpdate = ChatViewStateUpdate.RATE_CHAT,
                chatEndedReason = endedReason
            )
        } else {
            closeChatSession()
            lastViewState.copy(
                chatViewStateUpdate = ChatViewStateUpdate.ENDED,
                chatEndedReason = endedReason
            )
        }
        setState(chatViewState)
    }

    /**
     * Both observers are bound to owner, so they follow its lifecycle. The synchronizer is started
     * here only for a chat already in progress, while ChatCreatedUpdate starts it for a new one.
     */
    override fun onStart(owner: LifecycleOwner) {
        chatEvents.observe(owner, chatEventObserver)
        mappedState.observe(owner, stateObserver)
        if (chatSession.isChatInProgress()) {
            synchronizerService.start()
        }
        // Remove the notification shown for the current chat
        val chatId = chatSettings.chatStore.currentChatId().takeUnless { it.isBlank() }
        if (chatId != null) {
            // The notification id is the absolute hash of the chat id; a blank id cancels nothing.
            chatSettings.notifications.notificationManager.cancel(abs(chatId.hashCode()))
        }
    }
}
