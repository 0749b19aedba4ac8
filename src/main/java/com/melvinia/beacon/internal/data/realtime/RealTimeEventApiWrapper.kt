package com.melvinia.beacon.internal.data.realtime

/** The body of a realtime chat event: which chat, and which event or action. */
internal data class RealTimeEventApiWrapper(val data: EventData?) {
    data class EventData(val chatId: String?, val eventId: String?, val action: String?)
}
