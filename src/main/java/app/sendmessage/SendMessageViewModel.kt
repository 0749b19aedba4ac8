/*
 * Runs the contact form as a reducer. It keeps one SendMessageForm in form, replaces it with a
 * changed copy on each action and pushes it with setState, while one-off outcomes (invalid fields,
 * the attachment limit) go out through sendEvent. Loading and sending run in coroutines on scope.
 * Every action apart from LoadForm reads form, so LoadForm is expected to have set it first.
 */
package app.sendmessage

import android.util.Patterns
import app.home.ReducerExceptionHandler
import app.reply.AttachmentUploadError
import app.strings.LocalizedStrings
import attachment.AttachmentUploader
import com.melvinia.beacon.ui.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.UploadedAttachment
import reducer.ErrorState
import reducer.InvalidState
import reducer.MviAction
import reducer.MviReducer
import reducer.MviState
import kotlin.coroutines.CoroutineContext

/**
 * The contact form's reducer: loads the form, checks each field as it is left and all of them on
 * send, adds and removes attachments (three at most), and sends the form as a new conversation.
 */
class SendMessageViewModel(
    val formLoader: SendMessageFormLoader,
    val messageSender: MessageSender,
    val attachmentUploader: AttachmentUploader,
    val strings: LocalizedStrings,
    val uiContext: CoroutineContext = Dispatchers.Main,
    val ioContext: CoroutineContext = Dispatchers.IO,
) : MviReducer() {
    /**
     * The scope carries only the handler built from this reducer, so each launch names its own
     * context: uiContext or ioContext.
     */
    private val scope = CoroutineScope(ReducerExceptionHandler(this))

    /**
     * Always replaced by a copy, never changed in place; the copy is then usually pushed with
     * setState.
     */
    lateinit var form: SendMessageForm

    override fun onAction(action: MviAction, previousState: MviState) {
        // LoadForm reuses a form that is already set, so returning to the screen keeps what was
        // typed. Each Validate action clears that field's error when the check returns null. A
        // custom field is checked for blank text only when it is required.
        when (action) {
            is LoadForm -> if (::form.isInitialized) setState(form) else scope.launch(uiContext) { loadForm() }
            is ValidateName -> showError(NAME, nameError(action.name))
            is ValidateEmail -> showError(EMAIL, emailError(action.email))
            is ValidateSubject -> showError(SUBJECT, subjectError(action.subject))
            is ValidateMessage -> showError(MESSAGE, required(action.message))
            is ValidateCustomField -> showError(action.field.id, if (action.field.required) required(action.value.value) else null)
            is SaveForm -> action.formFieldValues.let {
                // This stores the typed values without setState, so the screen is not redrawn.
                // Errors and attachments are kept.
                form = form.copy(name = it.name, email = it.email, subject = it.subject, message = it.message)
            }
            is AttachmentSelected ->
                if (form.attachments.size >= 3) sendEvent(AttachmentUploadError(com.melvinia.beacon.internal.domain.model.NetworkException(
                    strings.context.getString(R.string.hs_beacon_attachment_limit))))
                else scope.launch(ioContext) { uploadAttachment(action.fileUri) }
            is DeleteAttachment -> {
                // Attachments are keyed by file name, so removing a name that is not present
                // leaves the map as it was.
                form = form.copy(attachments = form.attachments - action.fileName)
                setState(form)
            }
            is SendMessage -> send(action)
            else -> setState(InvalidState)
        }
    }

    internal fun onAttachmentUploaded(attachment: UploadedAttachment) {
        // Because the map is keyed by name, a second file with the same name replaces the first
        // and does not add to the count of three.
        form = form.copy(attachments = form.attachments + (attachment.name to attachment))
        setState(form)
    }

    private fun send(action: SendMessage) {
        val values = action.formFieldValues
        // The values are stored before checking, so the error state and any later retry show what
        // was typed.
        form = form.copy(name = values.name, email = values.email, subject = values.subject, message = values.message)
        // For example, with showName on, askEmail true, name "  " and email "", this gives {name
        // to the required text, email to the required text}. Required custom fields that are
        // missing or blank are added under their ids.
        val errors = listOfNotNull(
            nameError(values.name)?.let { NAME to it },
            emailError(values.email)?.let { EMAIL to it },
            subjectError(values.subject)?.let { SUBJECT to it },
            required(values.message)?.let { MESSAGE to it },
        ).toMap() + form.fields.filter { it.required && values.customFields[it.id].isNullOrBlank() }
            .associate { it.id to requiredText() }
        // This is set even when errors is empty, which clears old errors before sending.
        form = form.copy(errors = errors)
        if (errors.isNotEmpty()) {
            setState(form)
            sendEvent(InvalidFields(errors))
            return
        }
        // SendingMessage is set before the launch, so progress shows while submitMessage runs on
        // ioContext.
        setState(SendingMessage)
        scope.launch(uiContext) {
            try {
                val conversationId = withContext(ioContext) { submitMessage(action) }
                setState(MessageSent(conversationId))
            } catch (e: Exception) {
                setState(ErrorState(e))
            }
        }
    }

    private fun showError(field: String, error: String?) {
        // Without a loaded form there is nowhere to keep the error, so nothing is shown.
        if (!::form.isInitialized) return
        form = form.copy(errors = if (error == null) form.errors - field else form.errors + (field to error))
        setState(form)
    }

    private fun requiredText() = strings.context.getString(R.string.hs_beacon_field_required)

    private fun required(value: String) = if (value.isBlank()) requiredText() else null

    /**
     * The name is required only when the config shows it and the email is asked.
     */
    private fun nameError(name: String) = if (form.config.showName && form.askEmail) required(name) else null

    private fun subjectError(subject: String) = if (form.config.showSubject) required(subject) else null

    private fun emailError(email: String): String? = when {
        !form.askEmail -> null
        email.isBlank() -> requiredText()
        // The email is trimmed before matching, so surrounding spaces alone do not fail the check.
        !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> strings.resolve(R.string.hs_beacon_email_not_valid, null, "Please use a valid email address")
        else -> null
    }

    /**
     * These keys share the errors map with the custom fields' ids.
     */
    companion object {
        const val NAME = "name"
        const val EMAIL = "email"
        const val SUBJECT = "subject"
        const val MESSAGE = "message"
    }
}
