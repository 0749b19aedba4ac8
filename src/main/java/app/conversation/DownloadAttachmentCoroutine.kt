/*
 * Downloads one attachment and reports the outcome as an event: the downloaded file on success, or
 * the attachment's file name when anything is thrown.
 */
package app.conversation

import com.melvinia.beacon.internal.domain.model.BeaconAttachment

internal suspend fun ConversationViewModel.downloadAttachment(
    conversationId: String,
    attachment: BeaconAttachment
) {
    try {
        val file = attachmentDownloader.download(
            conversationId = conversationId,
            attachment = attachment
        )
        sendEvent(ShowDownloadedFile(file))
    } catch (e: Throwable) {
        sendEvent(DownloadAttachmentError(fileName = attachment.filename))
    }
}
