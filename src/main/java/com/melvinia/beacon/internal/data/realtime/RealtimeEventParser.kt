/*
 * Turns a realtime event's name and JSON payload into a RealtimeEventData value. parse maps the
 * name to an EventType and hands the payload to a per-type helper. Each helper uses one of three
 * parsers built once from the factory, and returns ParsingError when a required field is missing.
 * Types without a branch yield Unsupported. Any exception thrown while mapping or parsing is
 * logged and reported as ParsingError.
 */
package com.melvinia.beacon.internal.data.realtime

import chat.EndChatReason
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import json.JsonParserFactory
import logging.Logger

internal class RealtimeEventParser(parser: JsonParserFactory) {

    /**
     * The wrapper parser serves the message, event-added and chat-ended payloads.
     */
    private val realTimeEventParser = parser.createParser(RealTimeEventApiWrapper::class.java)
    private val userApiParser = parser.createParser(UserApi::class.java)
    private val realTimeTypingEventParser = parser.createParser(RealTimeTypingEvent::class.java)

    fun parse(eventName: String, data: String): RealtimeEventData {
        try {
            val eventType = EventType.fromEventName(eventName)

            return when (eventType) {
                // Both message events share one helper, and the type later picks add or update.
                EventType.MESSAGE_ADDED, EventType.MESSAGE_UPDATED -> parseMessage(data, eventType)
                EventType.AGENT_JOINED -> parseAgentJoined(data = data)
                EventType.EVENT_ADDED -> parseEventAdded(data = data)
                EventType.CHAT_ENDED, EventType.CHAT_ENDED_INACTIVE -> parseChatEnded(
                    data = data,
                    eventType = eventType
                )
                EventType.CUSTOMER_INACTIVE -> RealtimeEventData.InactivityCustomer
                EventType.USER_TYPING -> parseTypingEvent(data = data, startedTyping = true)
                EventType.USER_STOPPED_TYPING -> parseTypingEvent(data = data, startedTyping = false)
                else -> RealtimeEventData.Unsupported
            }
        } catch (exception: Exception) {
            Logger.warn("Error parsing the JSON from realtime event ${exception.message}")
        }

        // Reached only after a caught exception, since every branch of the when returns.
        return RealtimeEventData.ParsingError
    }

    @Suppress("ReturnCount")
    private fun parseTypingEvent(data: String, startedTyping: Boolean): RealtimeEventData {
        // Casting to a nullable type lets a null parse result fall through to ParsingError instead
        // of throwing.
        val result = realTimeTypingEventParser.parse(data) as RealTimeTypingEvent?

        if (result?.user != null) {
            return if (startedTyping) {
                RealtimeEventData.AgentTyping(result.isNote)
            } else {
                RealtimeEventData.AgentTypingStopped(result.isNote)
            }
        }

        return RealtimeEventData.ParsingError
    }

    @Suppress("ReturnCount")
    private fun parseMessage(data: String, eventType: EventType): RealtimeEventData {
        val result = realTimeEventParser.parse(data) as RealTimeEventApiWrapper?
        val eventId = result?.data?.eventId
        val chatId = result?.data?.chatId

        // Both ids must be non-null and non-empty, so an empty chatId gives ParsingError even when
        // eventId is set.
        if (eventId != null && eventId.isNotEmpty() && chatId != null && chatId.isNotEmpty()) {
            return when (eventType) {
                EventType.MESSAGE_ADDED -> RealtimeEventData.AddMessage(chatId, eventId)
                EventType.MESSAGE_UPDATED -> RealtimeEventData.UpdateMessage(chatId, eventId)
                else -> RealtimeEventData.Unsupported
            }
        } else {
            return RealtimeEventData.ParsingError
        }
    }

    @Suppress("ReturnCount")
    private fun parseEventAdded(data: String): RealtimeEventData {
        val result = realTimeEventParser.parse(data) as RealTimeEventApiWrapper?

        val action = result?.data?.action
        val chatId = result?.data?.chatId

        // Unlike parseMessage, empty strings pass here. Any action other than AGENT_DISCONNECTED
        // gives Unsupported rather than ParsingError.
        if (action != null && chatId != null) {
            return when (EventAction.fromActionName(action)) {
                EventAction.AGENT_DISCONNECTED -> {
                    RealtimeEventData.AgentLeft(chatId)
                }
                else -> RealtimeEventData.Unsupported
            }
        } else {
            return RealtimeEventData.ParsingError
        }
    }

    @Suppress("ReturnCount")
    private fun parseAgentJoined(data: String): RealtimeEventData {
        // This payload is parsed as the user object itself, not the wrapper, and a result without
        // an id is a ParsingError.
        val result = userApiParser.parse(data) as UserApi?

        return if (result?.id != null) {
            RealtimeEventData.AgentJoined(result)
        } else {
            RealtimeEventData.ParsingError
        }
    }

    @Suppress("ReturnCount")
    private fun parseChatEnded(data: String, eventType: EventType): RealtimeEventData {
        val chatId = parseRealTimeEventForChatId(data)

        if (chatId != null && chatId.isNotEmpty()) {
            // CHAT_ENDED_INACTIVE maps to STALE_USER_ACTIVITY, and plain CHAT_ENDED maps to
            // AGENT_END_CHAT.
            val endReason = if (eventType == EventType.CHAT_ENDED_INACTIVE) {
                EndChatReason.STALE_USER_ACTIVITY
            } else {
                EndChatReason.AGENT_END_CHAT
            }

            return RealtimeEventData.EndChat(chatId, endReason)
        } else {
            return RealtimeEventData.ParsingError
        }
    }

    /**
     * Yields null when the parse, its data or its chatId is null. A non-null result of another
     * type makes the cast throw, which parse catches.
     */
    private fun parseRealTimeEventForChatId(data: String) = realTimeEventParser.parse(data)?.let {
        it as RealTimeEventApiWrapper
    }?.data?.chatId
}
