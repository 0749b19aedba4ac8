package chatsync

import android.net.Uri
import attachment.AttachmentUploader
import com.melvinia.beacon.internal.data.local.db.AttachmentDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDB
import com.melvinia.beacon.internal.data.local.db.ChatEventDao
import com.melvinia.beacon.internal.data.local.db.UnfurledMediaDB
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import com.melvinia.beacon.internal.data.remote.chat.ChatApiClient
import com.melvinia.beacon.internal.data.remote.chat.ChatAttachmentStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventApi
import com.melvinia.beacon.internal.data.remote.chat.ChatEventStatus
import com.melvinia.beacon.internal.data.remote.chat.ChatEventType
import document.DocumentSource
import java.time.OffsetDateTime
import java.util.UUID

/**
 * The chat's events: those the customer writes are stored first and then sent, those of the
 * service are stored as it gives them, with their authors, attachments and media.
 */
class ChatEventRepository(
    val api: ChatApiClient,
    val chatEventDao: ChatEventDao,
    val userRepository: UserRepository,
    val chatMapper: ChatMapper,
    private val envelopes: ChatEnvelopeRepository,
    private val uploader: AttachmentUploader,
) {
    /** Stores the customer's [message], to be sent; gives its local id. */
    suspend fun saveCustomerMessage(message: String, status: ChatEventStatus): String {
        val id = UUID.randomUUID().toString()
        chatEventDao.save(ChatEventDB(id, message, OffsetDateTime.now(), status, envelopes.loadCustomer().id, ChatEventType.ChatText))
        return id
    }

    /** Stores the customer's attachment at [localUri], to be uploaded; gives its event's local id. */
    suspend fun saveCustomerAttachment(localUri: Uri, metadata: DocumentSource): String {
        val id = UUID.randomUUID().toString()
        chatEventDao.save(ChatEventDB(id, null, OffsetDateTime.now(), ChatEventStatus.TO_UPLOAD, envelopes.loadCustomer().id, ChatEventType.ChatAttachment))
        chatEventDao.insertAttachment(
            AttachmentDB(
                UUID.randomUUID().toString(), id, metadata.name, null, metadata.length(), metadata.type, null,
                localUri.toString(), ChatAttachmentStatus.Uploading,
            )
        )
        return id
    }

    /**
     * Sends the stored event [id] (or the event of the attachment [id]): its text, or its file. On
     * success it is replaced by the service's event, with its attachments, keeping its time and so its
     * place; on failure it stays, marked failed, and the failure goes on to the caller.
     */
    suspend fun send(id: String) {
        val eventId = chatEventDao.loadAttachment(id)?.eventId ?: id
        val stored = chatEventDao.loadEvent(eventId) ?: return
        chatEventDao.updateStatus(eventId, ChatEventStatus.SENDING)
        try {
            val sent = if (stored.event.type == ChatEventType.ChatAttachment) {
                val attachment = stored.attachments.first()
                chatEventDao.updateAttachmentStatus(attachment.id, ChatAttachmentStatus.Uploading)
                api.uploadAttachment(uploader.openSource(Uri.parse(attachment.localUri), attachment.name, "file"))
            } else {
                api.sendEvent(chatMapper.toChatEventApi(stored))
            }
            saveDetails(sent, stored.attachments.firstOrNull()?.localUri)
            chatEventDao.replace(eventId, chatMapper.toChatEventDB(sent, ChatEventStatus.SENT).copy(createdAt = stored.event.createdAt))
        } catch (e: Throwable) {
            chatEventDao.updateStatus(eventId, ChatEventStatus.FAILED)
            stored.attachments.forEach { chatEventDao.updateAttachmentStatus(it.id, ChatAttachmentStatus.Failed) }
            throw e
        }
    }

    /** Sends the chat's first message and what waits to be sent, in order. */
    suspend fun sendPending() {
        (chatEventDao.loadEventsWithStatus(ChatEventStatus.SUBJECT) + chatEventDao.loadEventsWithStatus(ChatEventStatus.TO_UPLOAD))
            .sortedBy { it.event.createdAt }
            .forEach { send(it.event.id) }
    }

    /** Stores an event of the service's: the customer's count as sent, the others as received. */
    suspend fun save(event: ChatEventApi) {
        event.author?.let { userRepository.insertUser(it) }
        val status = if (event.author?.type == AuthorType.customer) ChatEventStatus.SENT else ChatEventStatus.RECEIVED
        // The echo of the customer's own event keeps its place, and its attachment the file that it was sent from.
        val stored = chatEventDao.loadEvent(event.id)
        val localUri = stored?.attachments?.firstOrNull()?.localUri
        chatEventDao.save(chatMapper.toChatEventDB(event, status).let { if (stored == null) it else it.copy(createdAt = stored.event.createdAt) })
        saveDetails(event, localUri)
    }

    /** Fetches the event [eventId] of the current chat and stores it. */
    suspend fun fetch(eventId: String) = save(api.fetchEvent(eventId))

    /** Fetches all the current chat's events and stores those not stored yet; gives their count. */
    suspend fun sync(): Int {
        val events = api.fetchEvents()
        events.filter { chatEventDao.loadEvent(it.id) == null }.forEach { save(it) }
        return events.size
    }

    private suspend fun saveDetails(event: ChatEventApi, localUri: String?) {
        event.attachments.forEach {
            chatEventDao.insertAttachment(
                AttachmentDB(it.id, event.id, it.name, it.url, it.size, it.mime, it.thumbnailUrl?.size32, localUri ?: it.localUri, ChatAttachmentStatus.Finished)
            )
        }
        event.unfurledMedia.forEach {
            chatEventDao.insertUnfurledMedia(UnfurledMediaDB(event.id, it.url, it.type, it.title, it.description, it.thumbnailUrl, it.mime, it.html))
        }
    }
}
