/*
 * Immutable snapshot of the reply form published as state, with attachments keyed by file name
 * with extension.
 */
package app.reply

import model.UploadedAttachment as AttachmentUpload
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi

data class Form(
    val contactFormConfigApi: ContactFormConfigApi,
    val message: String,
    val attachments: Map<String, AttachmentUpload>,
    val formValid: Boolean,
    val draft: String
) : UpdatePreferencesAction()
