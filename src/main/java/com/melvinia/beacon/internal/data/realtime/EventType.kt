package com.melvinia.beacon.internal.data.realtime

/** The realtime chat events, by the name that the chat's event channel gives them. */
internal enum class EventType(val eventName: String) {
    MESSAGE_ADDED("message.added"),
    MESSAGE_UPDATED("message.updated"),
    AGENT_JOINED("agent.joined"),
    EVENT_ADDED("event.added"),
    CHAT_ENDED("chat.ended"),
    CHAT_ENDED_INACTIVE("chat.ended.inactive"),
    CUSTOMER_INACTIVE("customer.inactive"),
    USER_TYPING("user.typing"),
    USER_STOPPED_TYPING("user.stopped.typing"),
    UNKNOWN("");

    companion object {
        fun fromEventName(eventName: String): EventType = entries.firstOrNull { it.eventName == eventName } ?: UNKNOWN
    }
}
