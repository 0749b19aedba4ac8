package com.melvinia.beacon.internal.data.realtime

/** The actions that an added chat event can carry. */
internal enum class EventAction(val actionName: String) {
    AGENT_DISCONNECTED("agent.disconnected"),
    UNKNOWN("");

    companion object {
        fun fromActionName(actionName: String): EventAction = entries.firstOrNull { it.actionName == actionName } ?: UNKNOWN
    }
}
