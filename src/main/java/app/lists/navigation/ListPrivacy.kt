/*
 * Serializable navigation destination keyed only by a list locator, exposing a constant screen
 * event.
 */
package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.ListUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name stops already encoded values from decoding.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.ListDestinations.ListPrivacy")
data class ListPrivacy(val listUrlLocator: ListUrlLocator) :
    ScreenEventHolder,
    Destination {

    /**
     * Declared outside the constructor, so equals and hashCode ignore it.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("list_settings_privacy")
}
