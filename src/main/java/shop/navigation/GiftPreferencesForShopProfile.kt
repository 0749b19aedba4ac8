/*
 * Navigation destination holding a profile locator and a gift-preferences locator, which also
 * reports a fixed screen event when shown.
 */
package shop.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.GiftPreferencesUrlLocator
import app.model.ProfileUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.GiftPreferencesForShopProfile")
data class GiftPreferencesForShopProfile(
  val profileUrlLocator: ProfileUrlLocator,
  val giftPreferencesUrlLocator: GiftPreferencesUrlLocator,
): Destination, ScreenEventHolder {
  /**
   * Declared in the body rather than the constructor, so it stays out of equals, hashCode and
   * copy, and every instance reports the same event.
   */
  override val screenEvent: ScreenEvent2 = ScreenEvent2("shop_gift_preferences")
}
