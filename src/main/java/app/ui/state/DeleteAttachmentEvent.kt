/*
 * Names an attachment to delete by its file name alone; two events with the same name are equal
 * and hash alike.
 */
package app.ui.state

import app.ui.util.CommonUtils

public class DeleteAttachmentEvent(public val fileName: String) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteAttachmentEvent) return false
    if (fileName != other.fileName) return false
    return true
  }

  public override fun hashCode(): Int {
    return fileName.hashCode()
  }

  public override fun toString(): String {
    return "DeleteAttachment(fileName=$fileName)"
  }
}
