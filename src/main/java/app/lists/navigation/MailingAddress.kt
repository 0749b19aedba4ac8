/*
 * Serializable navigation destination carrying gift-preferences and profile locators plus a
 * constant screen event; its fields match Interests, but its serial and event names differ.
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
 * Serialized data records this string as the type name, independent of the Kotlin package.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.GiftPreferencesDestinations.MailingAddress")
data class MailingAddress(
    val giftPreferencesUrlLocator: GiftPreferencesUrlLocator,
    val profileUrlLocator: ProfileUrlLocator
) : ScreenEventHolder, Destination {

    override val screenEvent: ScreenEvent = ScreenEvent("gift_preferences_mailing")
}
