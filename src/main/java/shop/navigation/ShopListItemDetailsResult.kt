/*
 * A serializable wrapper for the outcome returned from the item-details destination, holding a
 * single operation and passing equality, hashing and the text form through to it.
 */
package shop.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ShopListItemDetails.Result")
class ShopListItemDetailsResult(val operation: ShopDestinations.ShopListItemDetails.Result.Operation) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ShopListItemDetailsResult) {
      return false
    }

    if (operation != other.operation) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return operation.hashCode()
  }

  override fun toString(): String {
    // The text form prints as Result rather than the class name, matching the last segment of its
    // serial name.
    return "Result(operation=$operation)"
  }
}
