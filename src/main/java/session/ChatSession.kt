package session

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.strings.LocalizedStrings
import chatsession.ChatEventAction
import chatsession.ChatStateUpdate
import chatsession.SessionStopReason
import chatsync.SessionSource
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.local.db.UserDao
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import store.ActiveChatStore
import java.time.OffsetDateTime
import java.util.UUID

/** The customer's agent joined the chat. */
data class AgentAssignedUpdate(val user: com.melvinia.beacon.internal.data.local.db.UserDB) : ChatStateUpdate

/** The assigned agent left the chat. */
object AgentLeftUpdate : ChatStateUpdate

/** The chat ended, for [reason]. */
data class ChatEndedUpdate(val reason: ChatEndReason) : ChatStateUpdate

/** The session is over: the screen lets the chat go. */
object ChatClosedUpdate : ChatStateUpdate

/** The service made the chat. */
object ChatCreatedUpdate : ChatStateUpdate

/** A new chat is greeted before the customer writes. */
object ChatbotGreetingUpdate : ChatStateUpdate

/** The chat waits for the customer's email. */
object EmailPromptUpdate : ChatStateUpdate

/** Why a chat ended. */
enum class ChatEndReason {
    STALE_UNASSIGNED, USER_END_CHAT_UNASSIGNED, USER_END_CHAT, AGENT_END_CHAT, NO_AGENTS_AVAILABLE, STALE_USER_ACTIVITY,
}

/** Where the session keeps why it holds its chat back. */
class SessionStore(private val prefs: SharedPreferences) {
    fun save(reason: SessionStopReason?) {
        prefs.edit().putString(KEY, reason?.name).apply()
    }

    fun reason(): SessionStopReason? = prefs.getString(KEY, null)?.let(SessionStopReason::valueOf)

    private companion object {
        const val KEY = "com.melvinia.beacon.CHAT_STOP_REASON"
    }
}

/**
 * The customer's chat session: whether a chat runs, and its changes as they come (a screen that
 * starts observing gets the later ones). [events] asks it to act on its store.
 */
class ChatSession(val source: SessionSource, val store: SessionStore, private val activeChat: ActiveChatStore) {
    private val flow = MutableSharedFlow<ChatStateUpdate>(extraBufferCapacity = 16)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Each screen gets its own: one opened after an earlier screen left is not told that screen's last change. */
    val updates: LiveData<ChatStateUpdate> get() = flow.asLiveData()

    val events = MutableSharedFlow<ChatEventAction>(extraBufferCapacity = 4)

    init {
        scope.launch {
            events.collect {
                if (store.reason() == SessionStopReason.MISSING_EMAIL) post(EmailPromptUpdate)
            }
        }
    }

    fun post(update: ChatStateUpdate) {
        flow.tryEmit(update)
    }

    /** A chat was made in this session (it may have ended since). */
    fun isActive(): Boolean = activeChat.currentChatId().isNotEmpty()

    fun isChatInProgress(): Boolean = isActive() && store.reason() != SessionStopReason.CHAT_ENDED

    /** Forgets the session's chat: the next message starts a new one. */
    fun clear() {
        store.save(null)
        source.clear()
    }
}

/** Writes the chat's own messages (the bot's greeting and prompts) and lines into the stored chat. */
class ChatEventSource(val strings: LocalizedStrings, private val events: ChatEventDao, private val users: UserDao) {
    suspend fun sendMessage(text: String) = write(text, ChatEventType.ChatText)

    suspend fun sendLine(text: String) = write(text, ChatEventType.ChatNotification)

    private suspend fun write(text: String, type: ChatEventType) {
        users.insert(DefaultUsers.SYSTEM_DB)
        events.save(ChatEventDB(UUID.randomUUID().toString(), text, OffsetDateTime.now(), ChatEventStatus.RECEIVED, DefaultUsers.SYSTEM_DB.id, type))
    }
}
