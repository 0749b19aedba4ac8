/*
 * Uploads the picked file and adds it to the form; only AttachmentUploadException becomes an error
 * event, while other exceptions escape to the scope's handler.
 */
package app.reply

import android.net.Uri
import model.UploadedAttachment as AttachmentUpload
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

internal suspend fun ContactFormPresenter.uploadAttachment(uri: Uri) {
    try {
        val upload: AttachmentUpload = attachmentUploader.upload(uri)
        addAttachment(upload)
    } catch (exception: AttachmentUploadException) {
        sendEvent(AttachmentUploadError(exception))
    }
}
