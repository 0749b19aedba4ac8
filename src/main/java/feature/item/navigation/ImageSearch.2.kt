package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import locator.ItemUrlLocator
import locator.ListUrlLocator
import app.event.ScreenEvent2

/**
 * Fixed SerialNames, including "screenEvent" for searchSource, keep encoded values readable after
 * renames, and absent fields take the defaults.
 */
@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.ImageSearch")
data class ImageSearch(
    val listUrlLocator: ListUrlLocator,
    val itemUrlLocator: ItemUrlLocator? = null,
    val query: String? = null,
    @SerialName("screenEvent")
    val searchSource: ScreenEvent2 = ScreenEvent2("item_image_search")
)
