/*
 * Uploads a file URI, then sends the upload's original URI and metadata as an attachment, with the
 * assigned header state set before and the no-agents state after.
 */
package chat2

import android.net.Uri
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

internal class UploadAttachmentJob(
    private val presenter: ChatViewModel,
    private val uri: Uri
) {

    suspend fun run() {
        try {
            presenter.launchInScope(HeaderStateAssigned.INSTANCE)

            val uploadResult = presenter.chatAttachmentAction.uploader.upload(uri)

            presenter.chatAttachmentAction.sendAttachment(
                originalUri = Uri.parse(uploadResult.originalUri),
                metadata = uploadResult.metadata
            )

            presenter.launchInScope(HeaderStateNoAgents.INSTANCE)
        } catch (e: AttachmentUploadException) {
            presenter.launchInScope(AttachmentUploadError(e))
        }
    }
}
