/*
 * Serializable navigation destination identified only by a list locator, with a fixed serial name
 * independent of its package.
 */
package shop.navigation

import app.model.ListUrlLocator
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.SuggestItem")
data class SuggestItem(
    val listUrlLocator: ListUrlLocator
) : Destination
