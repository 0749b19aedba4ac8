/*
 * Carries a failed attachment upload's exception to the screen as a route.
 */
package app.reply

import app.home.BaseRoute
import com.melvinia.beacon.internal.domain.model.AttachmentUploadException

data class AttachmentUploadError(val exception: AttachmentUploadException) : BaseRoute()
