/*
 * Serializable navigation destination keyed by gift-preferences and profile locators, with a
 * constant screen event.
 */
package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.GiftPreferencesUrlLocator
import app.model.ProfileUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded values carry this serial name, not the Kotlin class path.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.GiftPreferencesDestinations.Interests")
data class Interests(
        val giftPreferencesUrlLocator: GiftPreferencesUrlLocator,
        val profileUrlLocator: ProfileUrlLocator
) : ScreenEventHolder, Destination {

    /**
     * Identical for every instance; the locators never change it.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("gift_preferences_interests")
}
