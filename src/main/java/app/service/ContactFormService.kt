package app.service

import app.beacon.remote.PendingIntentHolder
import app.reply.ReplySent
import model.BeaconFile
import model.UploadedAttachment
import reducer.ErrorState

/** Sends a reply to a conversation: its attachments first, then the message with their ids. */
class ContactFormService(private val remote: PendingIntentHolder) {
    suspend fun submit(conversationId: String, message: String, attachments: List<UploadedAttachment>): Any = try {
        val ids = attachments.map { remote.uploadAttachment(BeaconFile(it.originalUri, it.name)) }
        remote.sendReply(conversationId, message, ids)
        ReplySent
    } catch (e: Exception) {
        ErrorState(e)
    }
}
