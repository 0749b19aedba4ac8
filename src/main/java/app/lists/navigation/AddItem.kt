/*
 * Serializable navigation destination for adding an item to the list its locator identifies.
 */
package app.lists.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ListUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.feature.lists.navigation.ListDestinations.AddItem")
data class AddItem(
    val listUrlLocator: ListUrlLocator,
) : ScreenEventHolder, Destination {
    /**
     * Fixed event name with no parameters, so every list reports the same event.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2("item_add")
}
