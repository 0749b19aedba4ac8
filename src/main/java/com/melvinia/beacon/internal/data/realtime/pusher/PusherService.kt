/*
 * Keeps one realtime client for the chat stored in the cache, and feeds its events through a
 * single consumer. connect reads the cached envelope, builds a client and subscribes to the
 * envelope's events channel. It binds every known event name there, so that each parsed event is
 * queued in an unlimited channel. One coroutine drains that channel, and handle then updates the
 * stored envelope, fetches messages, sets the typing state or posts session updates. The client
 * reference is shared state, swapped or dropped only under this instance's lock.
 */
package com.melvinia.beacon.internal.data.realtime.pusher

import chat.EndChatReason
import chatsession.SessionStopReason
import chatsync.ChatEnvelopeRepository
import chatsync.ChatEventRepository
import com.melvinia.beacon.internal.data.local.db.UserDB
import com.melvinia.beacon.internal.data.realtime.EventType
import com.melvinia.beacon.internal.data.realtime.RealtimeEventData
import com.melvinia.beacon.internal.data.realtime.RealtimeEventParser
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import logging.Logger
import request.FetchSource
import session.AgentAssignedUpdate
import session.AgentLeftUpdate
import session.ChatEndReason
import session.ChatEndedUpdate
import session.ChatSession
import usecase.ChatTypingAction
import java.net.URI

/**
 * The chat's realtime connection: subscribes to the current chat's events channel and turns each
 * event into what it means for the stored chat and the session (a message to fetch, the agent
 * joining, typing or leaving, the chat's end). [realtimeUrl] is the realtime service's address,
 * reached over TLS when its scheme is wss.
 */
internal class PusherService(
    private val realtimeUrl: String,
    private val appKey: () -> String,
    private val parser: RealtimeEventParser,
    private val envelopes: ChatEnvelopeRepository,
    private val events: ChatEventRepository,
    private val session: ChatSession,
    private val typing: ChatTypingAction,
) {
    /**
     * The SupervisorJob keeps the scope, with the consumer loop, alive when one launched coroutine
     * fails; the handler logs any failure left uncaught.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Logger.error(e, "Realtime chat event failed: $e")
    })
    /**
     * Read and replaced only under this instance's lock, by connect, disconnect and
     * refreshConnectionIfNeeded.
     */
    private var pusher: Pusher? = null

    /** The channel's events, handled one at a time in the order they came, so that quick messages are stored in order. */
    private val received = Channel<RealtimeEventData>(Channel.UNLIMITED).also { events ->
        scope.launch { for (data in events) runCatching { handle(data) }.onFailure { Logger.error(it, "Realtime chat event failed: $it") } }
    }

    fun connect() {
        scope.launch {
            // Without a cached chat envelope there is no channel to join, and connect does
            // nothing.
            val chat = envelopes.getChatEnvelope(FetchSource.CACHE) ?: return@launch
            val address = URI(realtimeUrl)
            val client = Pusher(appKey(), PusherOptions().setHost(address.host).setWsPort(address.port).setWssPort(address.port).setUseTLS(address.scheme == "wss"))
            synchronized(this@PusherService) {
                // Disconnects any earlier client before keeping the new one, so repeated connects
                // leave a single live client.
                pusher?.disconnect()
                pusher = client
            }
            client.connect()
            val channel = client.subscribe(chat.eventsChannel)
            // Binds every name except UNKNOWN's empty one. trySend on an unlimited channel doesn't
            // wait, so the client's callback thread never blocks on handling.
            EventType.entries.filter { it != EventType.UNKNOWN }.forEach { type ->
                channel.bind(type.eventName) { event -> received.trySend(parser.parse(event.eventName, event.data)) }
            }
        }
    }

    @Synchronized
    fun disconnect() {
        pusher?.disconnect()
        pusher = null
    }

    /** Connects again when the connection dropped. */
    @Synchronized
    fun refreshConnectionIfNeeded() {
        // Reconnects only a disconnected client. A connecting or connected one is left alone, and
        // no client, before connect or after disconnect, means nothing happens.
        pusher?.takeIf { it.connection.state == ConnectionState.DISCONNECTED }?.connect()
    }

    private suspend fun handle(data: RealtimeEventData) {
        when (data) {
            is RealtimeEventData.AddMessage, is RealtimeEventData.UpdateMessage -> {
                // A message arriving clears the agent's typing indicator before the message is
                // fetched.
                typing.execute(false)
                // Takes the event id from whichever of the two kinds arrived.
                events.fetch(if (data is RealtimeEventData.AddMessage) data.eventId else (data as RealtimeEventData.UpdateMessage).eventId)
            }
            is RealtimeEventData.AgentJoined -> {
                envelopes.assignAgent(data.agent)
                val agent = data.agent
                // An agent without an id throws here after assignAgent has already run. The
                // consumer loop logs the failure and goes on with the next event.
                session.post(AgentAssignedUpdate(UserDB(agent.id!!, agent.type, agent.displayName, agent.initials, agent.photo)))
            }
            is RealtimeEventData.AgentLeft -> {
                // Clears the stored agent of the current session's chat row.
                envelopes.chatEnvelopeDao.updateAgent(null, envelopes.session.sessionId())
                session.post(AgentLeftUpdate)
            }
            is RealtimeEventData.EndChat -> {
                // The stop reason is saved before the update is posted. Only STALE_USER_ACTIVITY
                // keeps its kind, and any other end reason is reported as the agent ending the
                // chat.
                session.store.save(SessionStopReason.CHAT_ENDED)
                val reason = if (data.reason == EndChatReason.STALE_USER_ACTIVITY) ChatEndReason.STALE_USER_ACTIVITY else ChatEndReason.AGENT_END_CHAT
                session.post(ChatEndedUpdate(reason))
            }
            is RealtimeEventData.AgentTyping -> if (!data.isNote) typing.execute(true)
            is RealtimeEventData.AgentTypingStopped -> if (!data.isNote) typing.execute(false)
            else -> Logger.info("Realtime chat event not acted on: $data")
        }
    }
}
