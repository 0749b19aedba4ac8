/*
 * Reports for a signature whether a message was sent, and both fields take part in equality.
 */
package app.ui.state

import app.ui3.ShopScreens

class OnSendMessageResultEvent(public val signature: String, public val messageSent: Boolean) :
    ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnSendMessageResultEvent) return false
    if (signature != other.signature) return false
    if (messageSent != other.messageSent) return false
    return true
  }

  public override fun hashCode(): Int {
    // For the same signature, a sent result and a not-sent result differ in hash by 6, because the
    // Boolean hashes are 1231 and 1237.
    var result: Int = signature.hashCode() * 31
    return result + messageSent.hashCode()
  }

  public override fun toString(): String {
    return "OnSendMessageResult(signature=$signature, messageSent=$messageSent)"
  }
}
