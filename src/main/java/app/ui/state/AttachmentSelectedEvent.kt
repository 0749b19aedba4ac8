/*
 * Carries the Uri of a file picked as an attachment; two events are equal when their Uris are
 * equal, and the hash is the Uri's own.
 */
package app.ui.state

import android.net.Uri
import app.ui.util.CommonUtils

public class AttachmentSelectedEvent(public val fileUri: Uri) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttachmentSelectedEvent) return false
    if (fileUri != other.fileUri) return false
    return true
  }

  public override fun hashCode(): Int {
    return fileUri.hashCode()
  }

  public override fun toString(): String {
    return "AttachmentSelected(fileUri=$fileUri)"
  }
}
