/*
 * Reply to a conversation: the message text plus a list of uploaded attachments, imported under
 * the alias DraftAttachment.
 */
package app.ui.state

import app.ui.util.CommonUtils
import model.UploadedAttachment as DraftAttachment

public class SendReplyEvent(
  public val conversationId: String,
  public val message: String,
  public val attachments: List<DraftAttachment>
) : CommonUtils(0) {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendReplyEvent) return false
    if (conversationId != other.conversationId) return false
    if (message != other.message) return false
    // List equality compares elements in order, so the same attachments in a different order make
    // the events unequal.
    if (attachments != other.attachments) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = conversationId.hashCode() * 31
    result = (result + message.hashCode()) * 31
    return result + attachments.hashCode()
  }

  public override fun toString(): String {
    return "SendReply(conversationId=$conversationId, message=$message, attachments=$attachments)"
  }
}
