/*
 * Keeps the reply form's state and turns UI actions into new states or one-off events. onAction
 * handles each action under the presenter's lock, updating the cached form and publishing it with
 * setState. Uploads and submission run as coroutines that report back through addAttachment,
 * sendForm and submitForm, which share the form and the submitting flag. LoadFormEvent must come
 * first, since several actions read form without checking that it is set.
 */
package app.reply

import model.UploadedAttachment as AttachmentUpload
import app.config.ConfigStore
import app.draft.DraftStore
import app.home.ReducerExceptionHandler
import app.service.ContactFormService
import reducer.MviReducer as BasePresenter
import reducer.MviState as FormState
import reducer.IdleState as Idle
import reducer.MviAction as UiAction
import reducer.InvalidState as Unchanged
import app.ui.state.AttachmentSelectedEvent
import app.ui.state.CloseScreenEvent
import app.ui.state.DeleteAttachmentEvent
import app.ui.state.LoadFormEvent
import app.ui.state.OpenAttachmentFilePicker
import app.ui.state.SendReplyEvent
import app.ui.state.ValidateFormEvent
import attachment.AttachmentUploader
import com.melvinia.beacon.internal.presentation.extensions.nameWithExtension
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContactFormPresenter(
    internal val service: ContactFormService,
    private val config: ConfigStore,
    private val draftStore: DraftStore,
    internal val attachmentUploader: AttachmentUploader
) : BasePresenter() {

    private val uiContext: CoroutineDispatcher
        get() = Dispatchers.Main

    internal val ioContext: CoroutineDispatcher
        get() = Dispatchers.IO

    /**
     * An exception escaping a launched upload or submission goes to a ReducerExceptionHandler
     * built with this presenter.
     */
    private val scope: CoroutineScope =
        CoroutineScope(ReducerExceptionHandler(this))

    /**
     * Every new form starts with this empty message; the saved draft goes into draft instead.
     */
    private val message: String = ""
    private lateinit var form: Form
    /**
     * True from sendForm until submitForm gets the service's result; CloseScreenEvent checks it
     * before saving a draft.
     */
    internal var submitting: Boolean = false
    private lateinit var originalDraft: String

    /**
     * Shares the lock with addAttachment, so an upload finishing on an IO thread cannot interleave
     * with this read-modify-write of form.
     */
    @Synchronized
    override fun onAction(action: UiAction, oldState: FormState) {
        when (action) {
            is LoadFormEvent -> {
                // A second load reuses the cached form, whatever conversation the action names.
                if (::form.isInitialized) {
                    setState(form)
                } else {
                    val configApi = config.contactFormConfig()
                    val conversationId = action.conversationId

                    val drafts = draftStore.load()

                    // A conversation with no stored draft gets an empty string; a saved draft "hi"
                    // makes the form valid before anything is typed.
                    val conversationDraft = drafts[conversationId].orEmpty()
                    originalDraft = conversationDraft

                    val newForm = Form(
                        contactFormConfigApi = configApi,
                        message = message,
                        attachments = mapOf(),
                        formValid = conversationDraft.isNotEmpty(),
                        draft = conversationDraft,
                    )

                    form = newForm
                    setState(newForm)
                }
            }
            is ValidateFormEvent -> {
                if (::form.isInitialized) {
                    val currentForm = form
                    val attachments = currentForm.attachments.values.toList()
                    val msg = action.message

                    // The typed text becomes both message and draft, and validity is recomputed
                    // with the current attachments.
                    val newForm = currentForm.copy(
                        message = msg,
                        draft = msg,
                        formValid = isFormValid(msg, attachments),
                    )

                    form = newForm
                    setState(newForm)
                } else {
                    setState(Idle)
                }
            }
            is OpenAttachmentFilePicker -> {
                val attachments = form.attachments
                // Three is the cap: with three attachments held, the limit event is sent and no
                // picker opens.
                if (attachments.size == 3) {
                    sendEvent(AttachmentLimitReached)
                } else {
                    sendEvent(OpenAttachmentPicker)
                }
            }
            is AttachmentSelectedEvent -> {
                // Runs off the main thread; the result is merged later through addAttachment, or
                // reported as an upload error.
                scope.launch(ioContext) {
                    uploadAttachment(uri = action.fileUri)
                }
            }
            is DeleteAttachmentEvent -> {
                val currentForm = form
                val attachments = currentForm.attachments.toMutableMap()

                // Removal is by key; an unknown name leaves the map unchanged, but the form is
                // still republished.
                attachments.remove(action.fileName)

                val formValid = isFormValid(
                    currentForm.message,
                    attachments.values.toList()
                )

                val newForm = currentForm.copy(
                    attachments = attachments,
                    formValid = formValid
                )

                form = newForm
                setState(newForm)
            }
            is SendReplyEvent -> {
                val msg = action.message
                val attachments = action.attachments

                // Checks the action's own message and attachments, not the cached form.
                if (isFormValid(msg, attachments)) {
                    // Launched on Main so sendForm sets the flag and publishes Submitting before
                    // switching to IO.
                    scope.launch(uiContext) {
                        sendForm(
                            conversationId = action.conversationId,
                            message = msg,
                            attachments = attachments,
                        )
                    }
                } else {
                    sendEvent(InvalidForm)
                }
            }
            is CloseScreenEvent -> {
                // While a submission is in flight the draft is not saved and Submitting is
                // published again.
                if (submitting) {
                    setState(Submitting)
                } else {
                    val drafts = draftStore.load()
                    val currentDraft = action.draft
                    val conversationId = action.conversationId

                    // Stored even when blank, replacing any earlier draft for this conversation; a
                    // draft of only spaces gives hasDraft false.
                    drafts[conversationId] = currentDraft

                    val hasDraft = currentDraft.isNotBlank()

                    draftStore.save(drafts)
                    sendEvent(DraftChanged(hasDraft))
                }
            }
            else -> setState(Unchanged)
        }
    }

    @Synchronized
    internal fun addAttachment(upload: AttachmentUpload) {
        val attachments = form.attachments.toMutableMap()
        // Keys by name with extension, so a later upload with the same name replaces the earlier
        // one.
        val uploadName = upload.name.nameWithExtension()

        attachments[uploadName] = upload

        val formValid = isFormValid(form.message, attachments.values.toList())
        val newForm = form.copy(attachments = attachments, formValid = formValid)

        form = newForm
        setState(newForm)
    }

    /**
     * Valid with at least one attachment or any non-whitespace text; "  " with no attachments is
     * invalid.
     */
    private fun isFormValid(
        message: String,
        attachments: List<AttachmentUpload>
    ): Boolean = attachments.isNotEmpty() || message.isNotBlank()
}
