/*
 * A serializable navigation destination that carries a profile id and a short code and exposes a
 * fixed screen event.
 */
package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.navigation.Destination
import app.model.ProfileId
import app.model.ShortCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the Kotlin class name, identifies this type in encoded data.
 */
@Serializable
@SerialName("com.calbevel.feature.lists.navigation.GiftPreferencesDestinations.Clothing")
data class Clothing(
    val giftPreferencesUrlLocator: ProfileId,
    val profileUrlLocator: ShortCode
) : ScreenEventHolder, Destination {
    // Declared in the body so that equals, hashCode and toString ignore it.
    override val screenEvent: ScreenEvent = ScreenEvent("gift_preferences_clothing")
}
