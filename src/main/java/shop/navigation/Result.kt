/*
 * Serializable holder of exactly one EditOperation value, under a fixed serial name.
 */
package shop.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result")
data class Result(val operation: EditOperation)
