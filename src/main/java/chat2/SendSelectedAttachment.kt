/*
 * Action holding the content Uri of a file chosen for sending.
 */
package chat2

import android.net.Uri

data class SendSelectedAttachment(val fileUri: Uri) : AttachmentAction()
