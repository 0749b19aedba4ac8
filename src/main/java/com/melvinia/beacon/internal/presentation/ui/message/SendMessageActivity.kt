/*
 * Builds the contact form from an inflated layout and asks the view model for it with LoadForm.
 * The first SendMessageForm state adds an input and an error label for each field to the form
 * container. The fields map holds each key's input and label in the order they were added. value
 * reads an input by key, validate sends the email or message text for checking when that input
 * loses focus, and showErrors applies error maps from states or InvalidFields events. The send
 * button gathers every value into SendMessage, and MessageSent swaps the form for the sent view.
 */
package com.melvinia.beacon.internal.presentation.ui.message

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SendMessageBinding
import app.form.FormFieldValues
import app.sendmessage.AppBarStateListener
import app.sendmessage.FormLoadError
import app.sendmessage.InvalidFields
import app.sendmessage.LoadForm
import app.sendmessage.MessageSent
import app.sendmessage.SendMessage
import app.sendmessage.SendMessageForm
import app.sendmessage.SendMessageViewModel
import app.sendmessage.SendingMessage
import app.sendmessage.ValidateEmail
import app.sendmessage.ValidateMessage
import app.ui.util.makeVisible
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import reducer.ErrorState
import reducer.LoadingState

/**
 * The contact form: the customer's name and email (visitors only), a subject and the message.
 * Each field is checked as it is left and all of them on send; a sent message says so.
 */
class SendMessageActivity : BaseActivity() {
    private val viewModel: SendMessageViewModel by lazy { BeaconKoin.start(this).get() }

    override fun r(): SendMessageViewModel = viewModel

    /**
     * Keyed by field key in insertion order, which is also the on-screen order. It stays empty
     * until buildForm runs, and render relies on that to build the form only once.
     */
    private val fields = LinkedHashMap<String, Pair<EditText, TextView>>()

    private val binding: SendMessageBinding by lazy {
        // Inflated with no parent and set as the content view in onCreate.
        val root = layoutInflater.inflate(R.layout.hs_beacon_activity_send_message, null) as ConstraintLayout
        SendMessageBinding(root, root.requireViewById(R.id.agentsHeader), root.requireViewById(R.id.appBarLayout), root.requireViewById(R.id.beaconBottomBar),
            root.requireViewById(R.id.beaconLoading), root.requireViewById(R.id.collapsingToolbar), root.requireViewById(R.id.errorView),
            root.requireViewById(R.id.message), root.requireViewById(R.id.messageContainer), root.requireViewById(R.id.messageForm),
            root.requireViewById(R.id.messageScrollableContentShadow), root.requireViewById(R.id.messageSentView), root.requireViewById(R.id.scrollView),
            root.requireViewById(R.id.toolbarExpandedContent), root.requireViewById(R.id.toolbarExpandedTitle), root.requireViewById(R.id.toolbarSubtitle),
            root.requireViewById(R.id.toolbarSubtitle2))
    }

    /** The form's views: its collapsing header over the fields. */
    fun u(): SendMessageBinding = binding

    /**
     * These getters read the lazy binding on each access, so they can't be used before it is
     * built.
     */
    private val form get() = binding.j
    private val sent get() = binding.l
    private val loading get() = binding.e
    private val errorView get() = binding.g

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sent.messageView.setText(R.string.hs_beacon_message_sent)
        sent.actionButton.visibility = View.GONE
        // The sent view is prepared up front without its action button, then hidden until
        // MessageSent arrives.
        sent.visibility = View.GONE
        errorView.visibility = View.GONE
        binding.p.setText(R.string.hs_beacon_nothing_found)
        // AppBarStateListener receives the send label along with this activity.
        binding.c.addOnOffsetChangedListener(AppBarStateListener(this, getString(R.string.hs_beacon_send)))
        setContentView(binding.a)
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this) { render(it) }
        // Field errors can arrive as an event as well as inside a form state.
        viewModel.events.observe(this) { event -> if (event is InvalidFields) showErrors(event.errors) }
        // Sent on every creation, with no check of savedInstanceState.
        viewModel.g(LoadForm)
    }

    private fun field(key: String, hint: CharSequence, text: String, type: Int) {
        val input = EditText(this).apply {
            setHint(hint)
            setText(text)
            inputType = type
            // When an input loses focus, its key goes to validate.
            setOnFocusChangeListener { _, focused -> if (!focused) validate(key) }
        }
        val error = TextView(this).apply { visibility = View.GONE }
        form.addView(input)
        form.addView(error)
        // Both views are already in the form before the pair is recorded.
        fields[key] = input to error
    }

    /**
     * A key with no field, such as NAME when the name isn't asked for, gives an empty string.
     */
    private fun value(key: String) = fields[key]?.first?.text?.toString().orEmpty()

    private fun validate(key: String) {
        // Only email and message are checked when focus leaves them; every other key does nothing.
        when (key) {
            SendMessageViewModel.EMAIL -> viewModel.g(ValidateEmail(value(key)))
            SendMessageViewModel.MESSAGE -> viewModel.g(ValidateMessage(value(key)))
        }
    }

    private fun render(state: Any?) {
        // Loading shows while the form loads or the message sends.
        loading.visibility = if (state == LoadingState || state == SendingMessage) View.VISIBLE else View.GONE
        errorView.visibility = View.GONE
        when (state) {
            is SendMessageForm -> {
                // The form is built only once. Later form states, such as after validation, only
                // update the error labels and keep what was typed.
                if (fields.isEmpty()) buildForm(state)
                showErrors(state.errors)
            }
            is MessageSent -> {
                form.visibility = View.GONE
                // The inputs stay in the map, hidden with the form.
                sent.visibility = View.VISIBLE
            }
            is ErrorState, is FormLoadError -> errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { viewModel.g(LoadForm) })
            ).visibility = View.VISIBLE
        }
    }

    private fun buildForm(state: SendMessageForm) {
        val text = InputType.TYPE_CLASS_TEXT
        // The name field appears only when askEmail is set and the config shows names.
        if (state.askEmail && state.config.showName) field(SendMessageViewModel.NAME, getString(R.string.hs_beacon_name_hint), state.name, text)
        if (state.askEmail) field(SendMessageViewModel.EMAIL, getString(R.string.hs_beacon_email_hint), state.email, text or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        if (state.config.showSubject) field(SendMessageViewModel.SUBJECT, getString(R.string.hs_beacon_subject_hint), state.subject, text)
        // Custom fields are keyed by their id, start empty and use their own name as the hint.
        state.fields.forEach { field(it.id, it.name, "", text) }
        // The message field always comes last.
        field(SendMessageViewModel.MESSAGE, getString(R.string.hs_beacon_message_hint), state.message, text or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        // The send button goes into a container of its own, outside the form.
        binding.d.addView(Button(this).apply {
            setText(R.string.hs_beacon_send)
            setOnClickListener {
                // Fields not on the form are sent empty. For example, with askEmail false,
                // showSubject true and one custom field f1, the form holds subject, f1 and
                // message, and name and email go out as empty strings.
                viewModel.g(SendMessage(FormFieldValues(value(SendMessageViewModel.NAME), value(SendMessageViewModel.EMAIL), value(SendMessageViewModel.SUBJECT), value(SendMessageViewModel.MESSAGE),
                    state.fields.associate { it.id to value(it.id) })))
            }
        })
    }

    private fun showErrors(errors: Map<String, String>) {
        // Every field's label is updated. A key missing from errors hides its label, which clears
        // an old error; keys with no matching field are ignored.
        fields.forEach { (key, views) ->
            val error = errors[key]
            views.second.text = error
            views.second.visibility = if (error == null) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /** The header opened again: the collapsed title goes, the subtitles and agents show. */
        @JvmStatic
        fun w(activity: SendMessageActivity) {
            // Going through u builds the binding if it isn't built yet.
            with(activity.u()) {
                f.title = ""
                p.makeVisible()
                q.makeVisible()
                b.makeVisible()
            }
        }
    }
}
