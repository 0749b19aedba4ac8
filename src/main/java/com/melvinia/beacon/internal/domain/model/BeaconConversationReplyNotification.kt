package com.melvinia.beacon.internal.domain.model

/** A reply to one of the customer's conversations; title and the agent's details may be missing. */
data class BeaconConversationReplyNotification(
    val conversationId: String,
    val title: String?,
    val body: String,
    val agentName: String?,
    val agentPhotoUrl: String?,
) {
    companion object {
        /** Throws NoSuchElementException when the conversation id or the body is missing. */
        fun from(data: Map<String, String>) = BeaconConversationReplyNotification(
            conversationId = data.getValue("conversationId"),
            title = data["twi_title"],
            body = data.getValue("twi_body"),
            agentName = data["agentDisplayName"],
            agentPhotoUrl = data["agentPhotoUrl"],
        )
    }
}
