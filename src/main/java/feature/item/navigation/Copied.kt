/*
 * Serializable record of an item title and a list title, usable as a CopyItemResult operation.
 */
package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.CopyItem.Result.Operation.Copied")
data class Copied(
    val itemTitle: String,
    val listTitle: String,
) : ComponentImpl()
