/*
 * A serializable destination for one shop list item, carrying the item's locator and an edit flag.
 * The default screen event tags the item with the locator's value, and equality uses only the
 * locator and the flag.
 */
package shop.navigation

import app.event.ScreenEventHolder
import app.event.ParamKey
import app.event.ScreenEvent
import app.model.ItemUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ShopListItemDetails")
class ShopListItemDetails(
  val itemUrlLocator: ItemUrlLocator,
  val canEdit: Boolean,
  override val screenEvent: ScreenEvent = ScreenEvent("shop_item", mapOf(ParamKey("url_locator") to itemUrlLocator.value))
) : Destination, ScreenEventHolder {
  /**
   * Two destinations for the same item with different canEdit values are unequal, while
   * screenEvent never takes part in the comparison.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShopListItemDetails) {
      return false
    }

    if (itemUrlLocator != other.itemUrlLocator) {
      return false
    }
    if (canEdit != other.canEdit) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = itemUrlLocator.hashCode()
    // Boolean hashCode gives a fixed value for each flag, so the two edit states of one item hash
    // apart.
    result = 31 * result + canEdit.hashCode()
    return result
  }

  override fun toString(): String {
    return "ShopListItemDetails(itemUrlLocator=$itemUrlLocator, canEdit=$canEdit)"
  }
}
