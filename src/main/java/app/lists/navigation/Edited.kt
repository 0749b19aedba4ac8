/*
 * An update variant that records which item was edited, by its locator.
 */
package app.lists.navigation

import app.model.ItemUrlLocator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.lists.navigation.ListDestinations.EditSuggestedItem.Result.Operation.Edited")
data class Edited(val itemUrlLocator: ItemUrlLocator) : SealedUpdate()
