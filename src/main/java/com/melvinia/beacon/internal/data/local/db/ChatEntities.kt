package com.melvinia.beacon.internal.data.local.db

import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import com.melvinia.beacon.internal.data.remote.chat.UserApi
import java.time.OffsetDateTime

/** A chat participant as stored; customers and the system have fixed ids (DefaultUsers). */
data class UserDB(val id: Long, val type: AuthorType, val displayName: String?, val initials: String?, val photo: String?)

/**
 * The current session's chat: who takes part, how many events the service had at the last sync,
 * when it ended, and its realtime channel.
 */
data class ChatEnvelopeDB(
    val id: String,
    val customerId: Long,
    val agentId: Long?,
    val eventCount: Int,
    val readCount: Int,
    val unreadCount: Int,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime?,
    val endedAt: OffsetDateTime?,
    val eventsChannel: String,
    val sessionId: String,
)

/** A chat event as stored; [isUpdatingATypingEvent] when it replaces the agent's typing row. */
data class ChatEventDB(
    val id: String,
    val body: String?,
    val createdAt: OffsetDateTime,
    val status: ChatEventStatus,
    val authorId: Long?,
    val type: ChatEventType,
    val isUpdatingATypingEvent: Boolean = false,
)

data class AttachmentDB(
    val id: String,
    val eventId: String,
    val name: String?,
    val url: String?,
    val size: Long?,
    val mime: String?,
    val thumbnailUrl: String?,
    val localUri: String?,
    val status: ChatAttachmentStatus,
)

data class UnfurledMediaDB(
    val eventId: String,
    val url: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val mime: String?,
    val html: String?,
) {
    /** One media of an event per link, so the link names it within the event. */
    fun id(): String = "$eventId:$url"
}

/** The authors that have no id of the service's: the customer and the system. */
object DefaultUsers {
    val PLACEHOLDER_CUSTOMER_DB = UserDB(Long.MAX_VALUE, AuthorType.customer, null, null, null)
    val PLACEHOLDER_CUSTOMER_API = UserApi(null, AuthorType.customer, null, null, null)
    val SYSTEM_DB = UserDB(1L, AuthorType.system, null, null, null)
}
