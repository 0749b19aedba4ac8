/*
 * Sets submitting and publishes Submitting on the caller's dispatcher, then runs submitForm on IO,
 * so a close during the call sees the flag.
 */
package app.reply

import model.UploadedAttachment as AttachmentUpload
import kotlinx.coroutines.withContext

internal suspend fun ContactFormPresenter.sendForm(
    conversationId: String,
    message: String,
    attachments: List<AttachmentUpload>,
) {
    submitting = true
    setState(Submitting)

    withContext(ioContext) {
        submitForm(conversationId, message, attachments)
    }
}
