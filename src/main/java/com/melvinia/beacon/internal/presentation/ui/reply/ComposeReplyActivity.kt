/*
 * Builds a reply form in code: a text field over a send button. Its presenter loads the
 * conversation's form on creation. The form's draft fills the empty field. ReplySent closes the
 * screen with RESULT_OK, and an error state shows a toast. On every pause the text is validated.
 * Unless the reply was sent, the text is also handed over with CloseScreenEvent.
 */
package com.melvinia.beacon.internal.presentation.ui.reply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import app.reply.ContactFormPresenter
import app.reply.Form
import app.reply.InvalidForm
import app.reply.ReplySent
import app.ui.state.CloseScreenEvent
import app.ui.state.LoadFormEvent
import app.ui.state.SendReplyEvent
import app.ui.state.ValidateFormEvent
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import reducer.ErrorState

/** A reply to a conversation: its text is kept as a draft when the screen closes unsent. */
class ComposeReplyActivity : BaseActivity() {
    private val presenter: ContactFormPresenter by lazy { BeaconKoin.start(this).get() }

    override fun r(): ContactFormPresenter = presenter

    /**
     * Read from the intent on each access. A missing extra gives an empty id.
     */
    private val conversationId: String
        get() = intent.getStringExtra(EXTRA_CONVERSATION_ID).orEmpty()

    private lateinit var message: EditText
    /**
     * Set on ReplySent before finish(). The onPause that follows then skips CloseScreenEvent.
     */
    private var sent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        message = EditText(this).apply { setHint(R.string.hs_beacon_reply_hint) }
        val send = Button(this).apply {
            setText(R.string.hs_beacon_send_reply)
            setOnClickListener {
                // Attachments come only from a Form state. In any other state the reply is sent
                // with an empty list.
                val form = presenter.state.value as? Form
                presenter.g(SendReplyEvent(conversationId, message.text.toString(), form?.attachments?.values?.toList().orEmpty()))
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(send)
        })
        presenter.state.observe(this) { state ->
            when (state) {
                is Form -> if (message.text.isEmpty() && state.draft.isNotEmpty()) message.setText(state.draft)
                ReplySent -> {
                    sent = true
                    setResult(RESULT_OK)
                    finish()
                }
                is ErrorState -> Toast.makeText(this, R.string.hs_beacon_error_open_unknown, Toast.LENGTH_SHORT).show()
            }
        }
        // An InvalidForm event marks the field with an error instead of closing.
        presenter.events.observe(this) { event ->
            if (event is InvalidForm) message.error = getString(R.string.hs_beacon_reply_empty)
        }
        // Runs on every creation, including recreation.
        presenter.g(LoadFormEvent(conversationId))
    }

    override fun onPause() {
        super.onPause()
        // Validation is sent before the close event on each pause.
        presenter.g(ValidateFormEvent(message.text.toString()))
        if (!sent) presenter.g(CloseScreenEvent(conversationId, message.text.toString()))
    }

    companion object {
        const val EXTRA_CONVERSATION_ID = "com.melvinia.beacon.ui.EXTRA_CONVERSATION_ID"

        fun intent(context: Context, conversationId: String) =
            Intent(context, ComposeReplyActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, conversationId)
    }
}
