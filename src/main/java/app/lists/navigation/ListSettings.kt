/*
 * Serializable navigation destination holding one list locator, tagged with a constant screen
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
 * Data class equality compares only the list locator, so equal locators give equal destinations.
 */
@Serializable
@SerialName("com.example.feature.lists.navigation.ListDestinations.ListSettings")
data class ListSettings(val listUrlLocator: ListUrlLocator) :
    ScreenEventHolder,
    Destination {

    /**
     * Body property, so copy and componentN leave it out.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("list_settings")
}
