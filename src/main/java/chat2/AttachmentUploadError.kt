/*
 * Event that carries an attachment upload exception into the chat header's event handling.
 */
package chat2

import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

data class AttachmentUploadError(
    internal val exception: AttachmentUploadException
) : ChatHeaderEvent()
