/*
 * Asks for one attachment of a conversation thread to be downloaded, pairing the conversation id
 * with the attachment object.
 */
package app.ui.state

import app.descriptor.DescriptorFactory
import com.melvinia.beacon.internal.domain.model.BeaconAttachment

class DownloadThreadAttachmentEvent(
    public val conversationId: String,
    public val attachment: BeaconAttachment
) : DescriptorFactory() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DownloadThreadAttachmentEvent) return false
    if (conversationId != other.conversationId) return false
    if (attachment != other.attachment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash mixes the id and the attachment in the same order that equals checks them, so equal
    // events share a hash.
    var result: Int = conversationId.hashCode() * 31
    return result + attachment.hashCode()
  }

  public override fun toString(): String {
    return "DownloadThreadAttachment(conversationId=$conversationId, attachment=$attachment)"
  }
}
