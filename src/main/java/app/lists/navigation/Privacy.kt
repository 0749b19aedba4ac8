/*
 * Serializable destination for the gift-preferences privacy screen, identified by both a
 * preferences locator and a profile locator.
 */
package app.lists.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.GiftPreferencesUrlLocator
import app.model.ProfileUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.feature.lists.navigation.GiftPreferencesDestinations.Privacy")
data class Privacy(
    val giftPreferencesUrlLocator: GiftPreferencesUrlLocator,
    val profileUrlLocator: ProfileUrlLocator,
) : ScreenEventHolder, Destination {
    /**
     * Neither locator is passed into the event, which has no parameters.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2("gift_preferences")
}
