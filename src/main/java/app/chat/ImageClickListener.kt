package app.chat

import android.view.View
import model.Attachment

/**
 * A customer's image row: kind 0 shows the image full screen (its local copy while there is one),
 * 1 sends an image that failed to upload again.
 */
class ImageClickListener(val holder: CustomerImageViewHolder, val item: Attachment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> holder.onImageTap(item.localUri ?: item.url, view)
            else -> holder.attachmentUploadFailsListener(item)
        }
    }
}
