/*
 * Navigation route value carrying one path string, serialized under an explicit fixed name instead
 * of its class name.
 */
package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import navigation.Route

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.FullSizeImageViewer")
data class FullSizeImageViewer(
    val path: String,
) : Route
