/*
 * Serializable value holding one url string, encoded under an explicit serial name independent of
 * its package.
 */
package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.ImageSearch.SelectedImage")
data class SelectedImage(
    val url: String
)
