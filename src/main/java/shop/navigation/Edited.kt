/*
 * Serializable EditOperation subtype that carries the locator of an item, under its own fixed
 * serial name.
 */
package shop.navigation

import app.model.ItemUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation.Edited")
data class Edited(
    val itemUrlLocator: ItemUrlLocator
) : EditOperation()
