package shop.navigation

import app.model.GiftPreferencesUrlLocator
import app.model.ProfileUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Not a ScreenEventHolder, unlike the other shop destinations, so it exposes no screen event.
 */
@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.RequestGiftPreferenceUpdate")
data class RequestGiftPreferenceUpdate(
  val profileUrlLocator: ProfileUrlLocator,
  val giftPreferencesUrlLocator: GiftPreferencesUrlLocator
): Destination

/** The gift-preference request's result, handed back to the screen before it once it is sent. */
@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.RequestGiftPreferenceUpdate.Sent")
data object RequestGiftPreferenceUpdateSent
