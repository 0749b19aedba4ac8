package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a copy-item screen did, handed back in [CopyItemResult].
 */
@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.CopyItem.Result.Operation")
sealed class ComponentImpl
