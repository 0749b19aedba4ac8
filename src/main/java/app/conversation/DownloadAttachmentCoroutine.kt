package app.conversation

import com.melvinia.beacon.internal.domain.model.BeaconAttachment

internal suspend fun ConversationViewModel.downloadAttachment(
    conversationId: String,
    attachment: BeaconAttachment
) {
    // Any Throwable from the download becomes an error event carrying the attachment's filename.
    try {
        val file = fileDownloader.download(
            conversationId = conversationId,
            attachment = attachment
        )
        emit(Event.ShowDownloadedFile(file))
    } catch (e: Throwable) {
        emit(Event.DownloadAttachmentError(fileName = attachment.filename))
    }
}
