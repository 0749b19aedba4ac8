package model

import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import java.io.Serializable

/** A row of the chat as its screen shows it, made from the stored events by the chat's view model. */
sealed class ChatItem : Serializable {
    abstract val id: String
    abstract val status: ChatEventStatus
    abstract val agent: Agent

    /** The kind of event the row shows. */
    val eventType: ChatEventType
        get() = when (this) {
            is MessageItem -> type
            is AttachmentItem -> ChatEventType.ChatAttachment
            is LinkPreviewItem -> ChatEventType.ChatUnfurled
        }

    /** The agent's typing row. */
    val isTyping: Boolean
        get() = eventType == ChatEventType.isTypingMessage

    /** Whether [other] shows the same event as this row. */
    fun isSameMessage(other: ChatItem): Boolean = id == other.id
}

/** A message, a line of the chat's history, or the agent's typing row. */
data class MessageItem(
    override val id: String,
    val type: ChatEventType,
    override val status: ChatEventStatus,
    val body: String,
    val createdAt: String,
    val sameAuthorAsPrevious: Boolean,
    val sameAuthorAsNext: Boolean,
    val previousIsLineItem: Boolean,
    override val agent: Agent,
    val isUpdatingATypingEvent: Boolean,
) : ChatItem()

/** A file of a message; [grouped] when it follows its author's earlier row. */
data class AttachmentItem(
    override val id: String,
    val eventId: String,
    override val status: ChatEventStatus,
    override val agent: Agent,
    val name: String,
    val url: String,
    val size: Long,
    val mime: String,
    val thumbnailUrl: String?,
    val grouped: Boolean,
    val sameAuthorAsNext: Boolean,
    val localUri: String?,
    val attachmentStatus: ChatAttachmentStatus,
    val isUnfurledMedia: Boolean,
) : ChatItem()

/** What a link in a message unfurls to, with its title and description. */
data class LinkPreviewItem(
    override val id: String,
    override val status: ChatEventStatus,
    override val agent: Agent,
    val url: String,
    val type: String,
    val title: String,
    val description: String,
    val thumbnailUrl: String,
    val mime: String,
    val html: String,
    // The view model groups no previews: each one starts its author's run.
    val sameAuthorAsPrevious: Boolean = false,
    val sameAuthorAsNext: Boolean = false,
) : ChatItem()

typealias Attachment = AttachmentItem

typealias ChatMessageItem = ChatItem

typealias ChatTextItem = MessageItem

typealias UnfurledMediaItem = LinkPreviewItem
