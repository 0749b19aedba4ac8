package com.melvinia.beacon.internal.presentation.common.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import app.binding.ChatComposerBinding
import com.google.android.material.button.MaterialButton
import com.melvinia.beacon.ui.R

/** The chat's composer: attach a file, write a message, send it. */
class ChatComposerBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val binding = ChatComposerBinding(
        ImageView(context).apply {
            setImageResource(R.drawable.hs_beacon_ic_attachment)
            contentDescription = context.getString(R.string.hs_beacon_attachment_button)
        },
        ChatMessageEditText(context),
        ProgressBar(context).apply { visibility = GONE },
        MaterialButton(context).apply { setText(R.string.hs_beacon_chat_send) },
    )

    init {
        addView(binding.attachmentButton)
        addView(binding.input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(binding.loader)
        addView(binding.send)
    }

    /** The written message goes to [onSend], and the field is emptied; a blank one is not sent. */
    fun setup(onSend: (String) -> Unit, onAttach: () -> Unit) {
        binding.send.setOnClickListener {
            val message = binding.input.text?.toString().orEmpty().trim()
            if (message.isNotEmpty()) {
                binding.input.setText("")
                onSend(message)
            }
        }
        binding.attachmentButton.setOnClickListener { onAttach() }
    }

    companion object {
        /** The compiled click body of [bar]'s attach button: hands on to [onAttach]. */
        @JvmStatic
        fun b(bar: ChatComposerBottomBar, onAttach: () -> Unit) = onAttach()
    }
}
