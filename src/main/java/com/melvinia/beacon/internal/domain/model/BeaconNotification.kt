package com.melvinia.beacon.internal.domain.model

/** Tells the support SDK's push messages apart by their data. */
object BeaconNotification {
    /** A reply to a conversation names the conversation. */
    fun isConversation(data: Map<String, String>): Boolean = data.containsKey("conversationId")

    /** Chat messages carry a chat action (see notification.NotificationParser). */
    fun isChat(data: Map<String, String>): Boolean = data["twi_action"]?.startsWith("BEACON_CHAT") == true
}
