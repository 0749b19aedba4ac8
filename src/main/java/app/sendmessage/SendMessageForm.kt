package app.sendmessage

import app.coroutines.StringResourcesKt
import app.home.BaseRoute
import com.melvinia.beacon.internal.core.model.ContactFormConfigApi
import com.melvinia.beacon.internal.domain.model.CustomField
import model.UploadedAttachment

/** Loads the contact form. */
object LoadForm : StringResourcesKt()

/**
 * The contact form: what the beacon asks for ([config], the custom [fields]), whether the email
 * is asked (visitors only), what was typed, the attachments by name, and each field's error.
 */
data class SendMessageForm(
    val config: ContactFormConfigApi,
    val fields: List<CustomField>,
    val askEmail: Boolean,
    val name: String,
    val email: String,
    val subject: String,
    val message: String,
    val attachments: Map<String, UploadedAttachment> = emptyMap(),
    val errors: Map<String, String> = emptyMap(),
)

/** The form couldn't be loaded. */
data class FormLoadError(val error: Throwable)

/** The message was sent and opened [conversationId]. */
data class MessageSent(val conversationId: String)

/** The form is being sent. */
object SendingMessage

/** The form can't be sent yet: [errors] names the fields to mend. */
data class InvalidFields(val errors: Map<String, String>) : BaseRoute()
