package app.chat

import android.view.View
import model.Attachment

/** A customer's file row: kind 0 opens the file, 1 sends a file that failed to upload again. */
class AttachmentClickListener(val holder: AttachmentViewHolder, val item: Attachment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> holder.onOpenAttachment(item)
            else -> holder.attachmentUploadFailsListener(item)
        }
    }
}
