/*
 * Action asking the view model to open the given attachment.
 */
package chat2

import model.Attachment

data class OpenAttachment(val attachment: Attachment) : AttachmentAction() {

    override fun toString() = "OpenAttachment(attachment=$attachment)"
}
