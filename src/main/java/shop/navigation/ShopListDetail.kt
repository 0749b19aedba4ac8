/*
 * A serializable navigation destination for a shop list, keyed by its list locator, with an
 * optional name, banner and owner. Its default screen event is built from the locator's value.
 * Equality, hashing and the text form are written out by hand over the four data fields and leave
 * screenEvent aside.
 */
package shop.navigation

import app.event.ScreenEventHolder
import app.event.ParamKey
import app.event.ScreenEvent
import app.model.ListUrlLocator
import app.model.UiBanner
import app.model.ProfileUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ShopListDetail")
class ShopListDetail(
  val listUrlLocator: ListUrlLocator,
  val listName: String? = null,
  val banner: UiBanner? = null,
  val ownerUrlLocator: ProfileUrlLocator? = null,
  override val screenEvent: ScreenEvent = ScreenEvent("shop_list", mapOf(ParamKey("url_locator") to listUrlLocator.value))
) : Destination, ScreenEventHolder {
  /**
   * Nullable fields match when both sides are null, so a destination with no name, banner or owner
   * equals another with the same locator and none of those.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShopListDetail) {
      return false
    }

    if (listUrlLocator != other.listUrlLocator) {
      return false
    }
    if (listName != other.listName) {
      return false
    }
    if (banner != other.banner) {
      return false
    }
    if (ownerUrlLocator != other.ownerUrlLocator) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = listUrlLocator.hashCode()
    // This is a 31-multiplier fold in the same field order as equals, where a null field adds 0.
    // For example, with all three nullable fields null, the result is the locator hash times 31
    // cubed.
    result = 31 * result + (listName?.hashCode() ?: 0)
    result = 31 * result + (banner?.hashCode() ?: 0)
    result = 31 * result + (ownerUrlLocator?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ShopListDetail(listUrlLocator=$listUrlLocator, listName=$listName, banner=$banner, ownerUrlLocator=$ownerUrlLocator)"
  }
}
