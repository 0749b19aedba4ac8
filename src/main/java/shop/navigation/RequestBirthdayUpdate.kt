package shop.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ProfileUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.RequestBirthdayUpdate")
data class RequestBirthdayUpdate(
  val profileUrlLocator: ProfileUrlLocator,
): Destination, ScreenEventHolder {
  /**
   * Declared in the body, so two instances with the same locator are always equal.
   */
  override val screenEvent: ScreenEvent2 = ScreenEvent2("birthday_request_form")
}

/** The birthday request's result, handed back to the screen before it once the request is sent. */
@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.RequestBirthdayUpdate.Sent")
data object RequestBirthdayUpdateSent
