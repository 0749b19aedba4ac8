/*
 * Navigation destination holding an item locator and a query string, which also reports a fixed
 * screen event.
 */
package shop.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ItemUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name stops values encoded under the old name from decoding.
 */
@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.ProductSearch")
data class ProductSearch(
  val itemUrlLocator: ItemUrlLocator,
  val query: String,
): Destination, ScreenEventHolder {
  override val screenEvent: ScreenEvent2 = ScreenEvent2("shop_item_search")
}
