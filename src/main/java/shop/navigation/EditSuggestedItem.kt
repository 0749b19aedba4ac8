/*
 * Serializable navigation destination that names a suggested item by two locators, one for its
 * list and one for the item.
 */
package shop.navigation

import app.model.ItemUrlLocator
import app.model.ListUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem")
data class EditSuggestedItem(
    val listUrlLocator: ListUrlLocator,
    val itemUrlLocator: ItemUrlLocator,
) : Destination
