/*
 * Syncs the session's chat envelope between the chat API and the local database. fetchChatEnvelope
 * gets the chat from the API and passes it to saveChatEnvelope, which stores the customer and
 * agent as users, saves the chat id in preferences and inserts the envelope row. Later reads find
 * that row by session id.
 */
package chatsync

import com.melvinia.beacon.internal.data.extensions.parseToOffsetDateTime
import com.melvinia.beacon.internal.data.local.db.ChatEnvelopeDAO
import com.melvinia.beacon.internal.data.local.db.ChatEnvelopeDB
import com.melvinia.beacon.internal.data.local.db.DefaultUsers
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatEnvelopeApi
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import request.FetchSource

class ChatEnvelopeRepository(
    val apiClient: ChatApiClient,
    val session: SessionSource,
    val chatEnvelopeDao: ChatEnvelopeDAO,
    val userRepository: UserRepository,
    val chatMapper: ChatMapper
) {

    suspend fun fetchChatEnvelope(): ChatEnvelopeDB {
        val sessionId = session.sessionId()
        val chatApi = apiClient.getChat(sessionId)
        return saveChatEnvelope(chatApi)
    }

    suspend fun saveChatEnvelope(chatEnvelopeApi: ChatEnvelopeApi): ChatEnvelopeDB {
        val id = chatEnvelopeApi.id
        // apply() writes this preference asynchronously without blocking the coroutine.
        session.prefs.edit().putString("com.melvinia.beacon.CHAT_ID", id).apply()
        val customer = chatEnvelopeApi.customer
        userRepository.insertUser(customer)

        val agent = chatEnvelopeApi.agent
        agent?.let { userRepository.insertUser(it) }

        // Users without a server id get a fixed local id by author type
        val customerId = customer.id ?: when (customer.type) {
            // Same fallback as UserRepository.insertUser, so customerId matches the stored user
            // row; a customer with no id is stored and referenced as Long.MAX_VALUE.
            AuthorType.customer -> Long.MAX_VALUE
            else -> 1L
        }
        val agentId = agent?.id
        val createdAt = chatEnvelopeApi.createdAt.parseToOffsetDateTime()
        val updatedAt = chatEnvelopeApi.updatedAt?.parseToOffsetDateTime()

        // Read by position: a list shorter than two throws IndexOutOfBoundsException, and a
        // non-String element throws ClassCastException.
        val sessionId = chatEnvelopeApi.pusher[0] as String
        val eventsChannel = chatEnvelopeApi.pusher[1] as String

        val chat = ChatEnvelopeDB(id, customerId, agentId, 0, 0, 0,
                createdAt, updatedAt, null,
                eventsChannel, sessionId)

        chatEnvelopeDao.insert(chat)

        return chat
    }

    /**
     * Does nothing when the user has no id; otherwise stores the user, then sets it as the agent
     * on the current session's envelope.
     */
    suspend fun assignAgent(api: UserApi) {
        api.let { api ->
            api.id?.let { id ->
                val agentId = id.toLong()
                userRepository.insertUser(api)
                chatEnvelopeDao.updateAgent(agentId, session.sessionId())
            }
        }

    }

    /**
     * CACHE returns null if no row exists for the session; REMOTE and every other source fetch and
     * save a new envelope.
     */
    suspend fun getChatEnvelope(fetchSource: FetchSource): ChatEnvelopeDB? {
        return when (fetchSource) {
            FetchSource.REMOTE -> fetchChatEnvelope()
            FetchSource.CACHE -> chatEnvelopeDao.loadChatDB(session.sessionId())
            else -> fetchChatEnvelope()
        }
    }

    suspend fun loadAgent(): UserDB?  {
        val sessionId = session.sessionId()
        val chatEnvelopeDB = chatEnvelopeDao.loadChatDB(sessionId)
        // Null when no envelope is stored or it has no agent.
        return chatEnvelopeDB?.agentId?.let { userRepository.userDao.loadUserById(it) }
    }

    suspend fun loadCustomer(): UserDB {
        val sessionId = session.sessionId()
        // If no envelope is stored, returns the placeholder customer without querying users.
        val chatEnvelopeDB =  chatEnvelopeDao.loadChatDB(sessionId) ?: return DefaultUsers.PLACEHOLDER_CUSTOMER_DB
        val customerId = chatEnvelopeDB.customerId
        return customerId.let { userRepository.userDao.loadUserById(it) }
    }

    suspend fun loadCustomerApi(): UserApi {
        return chatMapper.toUserApi(loadCustomer(), allowNullId = false) ?: DefaultUsers.PLACEHOLDER_CUSTOMER_API
    }

}
