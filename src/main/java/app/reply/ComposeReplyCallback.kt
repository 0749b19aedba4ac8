/*
 * Adapts the reply activity's attachment actions to a one-argument function, choosing the
 * behaviour from the mode fixed at construction.
 */
package app.reply

import android.net.Uri
import model.UploadedAttachment as AttachmentUpload
import app.ui.state.DeleteAttachmentEvent
import com.bumptech.glide.d_2
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity

class ComposeReplyCallback(
    private val activity: ComposeReplyActivity,
    private val mode: Int,
) : Function1<Any, Unit> {

    // Mode 0 opens the given attachment, any other mode deletes the attachment with the given name
    override fun invoke(args: Any) {
        when (mode) {
            0 -> {
                // Mode 0 expects an uploaded attachment; any other argument type throws
                // ClassCastException here.
                val attachment = args as AttachmentUpload
                val uri = Uri.parse(attachment.originalUri)
                d_2.p(activity, uri)
            }
            else -> {
                val fileUri = args as String
                // The string becomes the fileName of the delete event, so it must match the key
                // the presenter stored the attachment under.
                activity.r().g(DeleteAttachmentEvent(fileName = fileUri))
            }
        }
    }
}
