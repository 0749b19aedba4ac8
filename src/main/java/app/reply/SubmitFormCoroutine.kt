/*
 * Calls the service, clears submitting and publishes the returned state; name receives the
 * conversation id.
 */
package app.reply

import model.UploadedAttachment as AttachmentUpload

internal suspend fun ContactFormPresenter.submitForm(
    name: String,
    message: String,
    attachments: List<AttachmentUpload>,
) {
    val state = service.submit(name, message, attachments)
    submitting = false
    setState(state)
}
