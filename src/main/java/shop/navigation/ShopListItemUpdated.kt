/*
 * A serializable operation that reports the item at a given locator was updated. It implements
 * both the result Operation type and ShopListItemMarker, and its equality and hash depend on the
 * locator alone.
 */
package shop.navigation

import app.model.ItemUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ShopListItemDetails.Result.Operation.Updated")
class ShopListItemUpdated(
  val itemUrlLocator: ItemUrlLocator
) : ShopDestinations.ShopListItemDetails.Result.Operation, com.calbevel.feature.shop.lists.ShopListItemMarker {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShopListItemUpdated) {
      return false
    }

    if (itemUrlLocator != other.itemUrlLocator) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return itemUrlLocator.hashCode()
  }

  override fun toString(): String {
    // The text form uses the short name Updated, which is the last segment of its serial name.
    return "Updated(itemUrlLocator=$itemUrlLocator)"
  }
}
