package com.melvinia.beacon.internal.presentation.common.widget.chat

import android.view.View
import app.chat.AgentMessageViewHolder
import app.chat.CustomerMessageViewHolder
import app.chat.ImageDownloadViewHolder
import model.Attachment
import model.ChatMessageItem

/**
 * The chat rows' taps, [kind] picking the body: 3 opens an agent's file, 4 shows an agent's image
 * full screen, 5 sends a customer's message that failed again.
 */
class a_2(val holder: Any, val item: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> (holder as AgentMessageViewHolder).onOpenAttachment(item as Attachment)
            4 -> (holder as ImageDownloadViewHolder).onImageTap((item as Attachment).url, view)
            else -> (holder as CustomerMessageViewHolder).failsListener(item as ChatMessageItem)
        }
    }
}
