/*
 * Uploads the file and passes the result to onAttachmentUploaded. Only AttachmentUploadException
 * becomes an AttachmentUploadError event; other failures propagate.
 */
package app.sendmessage

import android.net.Uri
import app.reply.AttachmentUploadError
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

suspend fun SendMessageViewModel.uploadAttachment(fileUri: Uri) {
  try {
    val attachment = attachmentUploader.upload(fileUri)
    onAttachmentUploaded(attachment)
  } catch (err: AttachmentUploadException) {
    sendEvent(AttachmentUploadError(err))
  }
}
