/*
 * Request event keyed by a signature string and a screen selector; both must match for two
 * requests to be equal.
 */
package app.ui.state

import app.ui3.ViewUtilsBase
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector

class GetBeaconEvent(public val signature: String, public val screenSelector: BeaconScreenSelector) :
    ViewUtilsBase() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetBeaconEvent) return false
    if (signature != other.signature) return false
    if (screenSelector != other.screenSelector) return false
    return true
  }

  public override fun hashCode(): Int {
    var result: Int = signature.hashCode() * 31
    return result + screenSelector.hashCode()
  }

  public override fun toString(): String {
    // The label is GetBeacon, the same prefix GetBeaconTabOverrideEvent prints, so the second
    // field name tells them apart in logs.
    return "GetBeacon(signature=$signature, screenSelector=$screenSelector)"
  }
}
