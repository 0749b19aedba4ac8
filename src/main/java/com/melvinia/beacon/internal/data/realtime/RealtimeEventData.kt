/*
 * The meanings that a parsed realtime chat event can have, from a message to fetch by chat and
 * event id, through the agent joining, leaving or typing, to the chat ending with a reason, down
 * to inputs that aren't acted on.
 */
package com.melvinia.beacon.internal.data.realtime

import chat.EndChatReason
import com.melvinia.beacon.internal.data.remote.chat.UserApi

/** What a realtime chat event means to the chat. */
internal sealed class RealtimeEventData {
    data class AddMessage(val chatId: String, val eventId: String) : RealtimeEventData()

    data class UpdateMessage(val chatId: String, val eventId: String) : RealtimeEventData()

    data class AgentJoined(val agent: UserApi) : RealtimeEventData()

    data class AgentLeft(val chatId: String) : RealtimeEventData()

    data class EndChat(val chatId: String, val reason: EndChatReason) : RealtimeEventData()

    data class AgentTyping(val isNote: Boolean) : RealtimeEventData()

    data class AgentTypingStopped(val isNote: Boolean) : RealtimeEventData()

    /**
     * PusherService.handle only logs this one, just as it logs Unsupported and ParsingError.
     */
    object InactivityCustomer : RealtimeEventData()

    object Unsupported : RealtimeEventData()

    object ParsingError : RealtimeEventData()
}
