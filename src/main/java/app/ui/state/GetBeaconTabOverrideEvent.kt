/*
 * Request keyed by a signature that carries a Boolean override for the ask tab in place of a
 * screen selector; both fields decide equality.
 */
package app.ui.state

import app.ui3.ShopScreens

class GetBeaconTabOverrideEvent(
    public val signature: String,
    public val askTabSelectedOverride: Boolean
) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetBeaconTabOverrideEvent) return false
    if (signature != other.signature) return false
    if (askTabSelectedOverride != other.askTabSelectedOverride) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = signature.hashCode() * 31
    // On the JVM, Boolean hashes are 1231 for true and 1237 for false, so flipping the flag
    // changes the hash by 6.
    return result + askTabSelectedOverride.hashCode()
  }

  public override fun toString(): String {
    return "GetBeacon(signature=$signature, askTabSelectedOverride=$askTabSelectedOverride)"
  }
}
