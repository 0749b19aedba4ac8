package chat

import app.config.ConfigStore
import chatsync.ChatEnvelopeRepository
import chatsync.ChatMapper
import request.FetchSource
import session.ChatSession
import usecase.AgentAssignedResult
import usecase.AgentsSource
import usecase.ChatResult

/** The chat's state at the chat service, and whether a chat can be had. */
class ChatSource(
    private val session: ChatSession,
    private val envelopes: ChatEnvelopeRepository,
    private val agents: AgentsSource,
    private val config: ConfigStore,
    private val mapper: ChatMapper,
) {
    /** The agent assigned to the running chat; while there is none, the team's agents. */
    suspend fun fetch(): ChatResult {
        if (session.isChatInProgress()) {
            envelopes.getChatEnvelope(FetchSource.REMOTE)
            envelopes.loadAgent()?.let { return AgentAssignedResult(mapper.toUserInfo(it), config.chatSettings().allowAttachments) }
        }
        return agents.fetch()
    }

    suspend fun isAvailable(): Boolean = agents.isAvailable()
}
