/*
 * A serializable destination for editing a suggested item, keyed by a list locator and an item
 * locator.
 */
package app.lists.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.ItemUrlLocator
import app.model.ListUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.lists.navigation.ListDestinations.EditSuggestedItem")
data class EditSuggestedItem(
    val listUrlLocator: ListUrlLocator,
    val itemUrlLocator: ItemUrlLocator
) : ScreenEventHolder {
    /**
     * This is a body property, so instances with equal locators compare equal.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2("list_suggested_item_edit")
}
