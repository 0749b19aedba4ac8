/*
 * A navigation destination for the secret santa draw rules, identified by a URL locator, which
 * also exposes a screen event through ScreenEventHolder.
 */
package shop.navigation

import app.event.ScreenEventHolder
import app.event.ScreenEvent
import app.navigation.Destination
import kotlinx.serialization.Serializable

@Serializable
class SecretSantaDrawRules(
  val urlLocator: String,
  override val screenEvent: ScreenEvent = ScreenEvent("shop_list_secret_santa")
) : Destination, ScreenEventHolder {
  /**
   * Only urlLocator is compared, so two instances that differ only in screenEvent are equal;
   * hashCode hashes that same field to keep the contract.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SecretSantaDrawRules) {
      return false
    }

    if (urlLocator != other.urlLocator) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return urlLocator.hashCode()
  }

  override fun toString(): String {
    return "SecretSantaDrawRules(urlLocator=$urlLocator)"
  }
}
