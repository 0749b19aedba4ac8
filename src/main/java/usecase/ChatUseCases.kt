package usecase

import android.net.Uri
import android.util.Patterns
import app.config.ConfigStore
import attachment.AttachmentUploader
import chatsession.SessionStopReason
import chatsync.ChatEnvelopeRepository
import chatsync.ChatEventRepository
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import document.DocumentSource
import model.Agent
import notification.NotificationPoster
import prefs.PrefsConfigStore
import session.ChatCreatedUpdate
import session.ChatEndReason
import session.ChatEndedUpdate
import session.ChatSession
import session.ChatbotGreetingUpdate
import store.ActiveChatStore
import usecases.EmailValidationResult
import java.time.OffsetDateTime

/** What the chat's state is, as the chat screen loads it. */
abstract class ChatResult

/** No agent is assigned; these are the team's agents. */
data class AgentsLoadedResult(val agents: List<Agent>) : ChatResult()

/** [agent] is assigned to the chat. */
data class AgentAssignedResult(val agent: Agent, val allowAttachments: Boolean) : ChatResult()

/** The chat can't go on, for [reason]. */
data class ChatErrorResult(val reason: ChatEndReason) : ChatResult()

/** Whether the current chat still runs. */
enum class ReadStatus { ACTIVE, ENDED }

/**
 * Makes the chat at the chat service for the customer (with the email that the SDK has of them),
 * stores it, tells the session, and sends what the customer wrote before it existed.
 */
class AgentsLoadedAction(
    val config: ConfigStore,
    val session: ChatSession,
    private val api: ChatApiClient,
    private val envelopes: ChatEnvelopeRepository,
    private val events: ChatEventRepository,
) {
    suspend fun execute() {
        val prefs = (config as PrefsConfigStore).prefs
        val chat = api.createChat(prefs.getString("com.melvinia.beacon.EMAIL", null)?.takeIf { it.isNotEmpty() }, prefs.getString("com.melvinia.beacon.NAME", null))
        envelopes.saveChatEnvelope(chat)
        session.store.save(null)
        session.post(ChatCreatedUpdate)
        events.sendPending()
    }
}

/** Loads the chat's state: [chatSource] the assigned agent, [agentSource] the team's agents. */
class AgentAssignedAction(val agentSource: AgentsSource, val chatSource: chat.ChatSource)

/** The agent's typing row: shown while the chat is being made or the agent types. */
class ChatTypingAction(private val events: ChatEventDao) {
    /** Shows the agent's typing row at the end of the chat, or takes it away. */
    suspend fun execute(show: Boolean) {
        if (show) {
            events.save(ChatEventDB(TYPING_ID, null, OffsetDateTime.now(), ChatEventStatus.RECEIVED, DefaultUsers.SYSTEM_DB.id, ChatEventType.isTypingMessage))
        } else {
            events.delete(TYPING_ID)
        }
    }

    companion object {
        const val TYPING_ID = "typing"
    }
}

typealias ChatRatingAction = ChatTypingAction

/** Ends the chat at the chat service, at the customer's request. */
class EndChatAction(private val api: ChatApiClient, private val session: ChatSession, private val envelopes: ChatEnvelopeRepository) {
    suspend fun execute() {
        api.endChat()
        val reason = if (envelopes.loadAgent() == null) ChatEndReason.USER_END_CHAT_UNASSIGNED else ChatEndReason.USER_END_CHAT
        session.store.save(SessionStopReason.CHAT_ENDED)
        session.post(ChatEndedUpdate(reason))
    }
}

/** Sends the customer's messages that wait to be sent. */
class SendMessageAction(private val events: ChatEventRepository) {
    suspend fun send() = events.sendPending()
}

/** The chat's greeting, and the files that the customer attaches. */
class ChatAttachmentAction(private val session: ChatSession, private val events: ChatEventRepository, val uploader: AttachmentUploader) {
    /** Greets a new chat. */
    fun execute() = session.post(ChatbotGreetingUpdate)

    /** Puts the picked file, copied to [originalUri], into the chat and uploads it. */
    suspend fun sendAttachment(originalUri: Uri, metadata: DocumentSource) {
        events.send(events.saveCustomerAttachment(originalUri, metadata))
    }
}

/**
 * Takes the email that a visitor gives in the chat: a valid one becomes the customer's (the chat,
 * when there is one, gets it too), an invalid one is refused.
 */
class AgentChangeAction(private val store: PrefsConfigStore, private val api: ChatApiClient, private val session: ChatSession) {
    suspend fun execute(email: String): EmailValidationResult {
        val trimmed = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(trimmed).matches()) return EmailValidationResult.INVALID
        store.prefs.edit().putString("com.melvinia.beacon.EMAIL", trimmed).putBoolean("com.melvinia.beacon.IS_VISITOR", false).apply()
        session.store.save(null)
        if (session.isActive()) api.updateCustomerEmail(trimmed)
        return EmailValidationResult.VALID
    }
}

/** The chat's settings for its screen: the current chat, and the notifications shown for it. */
class ChatSettingsAction(val chatStore: ActiveChatStore, val notifications: NotificationPoster)

/** Writes lines of the chat's history into the chat. */
class ChatOpenAction(private val events: session.ChatEventSource) {
    /** Writes [label] (who ended the chat, say) into the chat as a line. */
    suspend fun send(label: String) = events.sendLine(label)
}
