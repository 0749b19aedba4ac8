package com.melvinia.beacon.internal.data.remote.chat

/**
 * What a chat event is: a message, an attachment, a line in the chat's history (someone joined,
 * the chat ended), several such lines at once, media that a link unfurls to, or the agent typing.
 */
enum class ChatEventType { ChatText, ChatAttachment, ChatNotification, ChatGroupedNotification, ChatUnfurled, isTypingMessage }

/**
 * Where an event stands: the customer's first message (the chat's subject), a message waiting to
 * be sent, being sent, sent, one received from the team, one that could not be sent. The chat list
 * knows a failed message by its ordinal, 5.
 */
enum class ChatEventStatus { SUBJECT, TO_UPLOAD, SENDING, SENT, RECEIVED, FAILED }

/** An attachment's upload: done, under way, failed. The chat list knows an upload under way by its ordinal, 1. */
enum class ChatAttachmentStatus { Finished, Uploading, Failed }

data class ThumbnailUrl(val size32: String? = null)

data class ChatAttachmentApi(
    val id: String,
    val name: String,
    val url: String,
    val size: Long,
    val mime: String,
    val thumbnailUrl: ThumbnailUrl? = null,
    val localUri: String? = null,
    val status: ChatAttachmentStatus = ChatAttachmentStatus.Finished,
)

/** Media that a link in a message unfurls to: a picture, or a page with its title and description. */
data class UnfurledMediaApi(
    val url: String,
    val type: String? = null,
    val title: String? = null,
    val description: String? = null,
    val thumbnailUrl: String? = null,
    val mime: String? = null,
    val html: String? = null,
)

data class ChatEventApi(
    val id: String,
    val type: ChatEventType,
    val body: String,
    val createdAt: String,
    val author: UserApi?,
    val attachments: List<ChatAttachmentApi> = emptyList(),
    val unfurledMedia: List<UnfurledMediaApi> = emptyList(),
)

/**
 * A chat: its customer, the agent once one is assigned, and its realtime connection ([pusher]: the
 * session id, then the events channel). [endedBy] is set once it has ended: "customer" or "agent".
 */
data class ChatEnvelopeApi(
    val id: String,
    val customer: UserApi,
    val agent: UserApi?,
    val createdAt: String,
    val updatedAt: String?,
    val pusher: List<Any>,
    val endedBy: String? = null,
    val eventCount: Int = 0,
)

/** A new chat: the session that it belongs to and who asks. */
data class ChatCreateBodyApi(val sessionId: String, val email: String?, val name: String?)

data class ChatRatingBodyApi(val rating: String, val feedback: String?)

data class ChatCustomerBodyApi(val email: String)
