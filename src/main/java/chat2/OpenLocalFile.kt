/*
 * An attachment result carrying the URI of a local file to open.
 */
package chat2

import android.net.Uri

data class OpenLocalFile(val uri: Uri) : AttachmentResult()
