package shop.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What became of a suggested item on its edit screen, handed back to the screen before it: edited
 * ([Edited]) or deleted ([Deleted]).
 */
@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation")
sealed class EditOperation

@Serializable
@SerialName("com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation.Deleted")
data object Deleted : EditOperation()
