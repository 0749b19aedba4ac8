/*
 * Serializable navigation target for an image search on a list, with an optional item locator and
 * query, that also exposes a screen event. Value semantics come only from the three constructor
 * properties.
 */
package feature.item.navigation

import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fixed SerialNames, including "screenEvent", keep encoded values readable after renames, and
 * absent fields take the defaults.
 */
@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.ImageSearch")
class ImageSearch(
    val listUrlLocator: String,
    val itemUrlLocator: String?=null,
    val query: String?=null,
) : Destination, ScreenEventHolder {
    /**
     * Not a constructor parameter, so each new instance gets the item_image_search event, and
     * decoding can replace it.
     */
    @SerialName("screenEvent")
    override val screenEvent: ScreenEvent2 = ScreenEvent2("item_image_search")

    /**
     * Two searches with the same locators and query are equal even when their decoded screen
     * events differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSearch) return false

        if (listUrlLocator != other.listUrlLocator) return false
        if (itemUrlLocator != other.itemUrlLocator) return false
        if (query != other.query) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listUrlLocator.hashCode()
        result = 31 * result + (itemUrlLocator?.hashCode() ?: 0)
        result = 31 * result + (query?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ImageSearch(listUrlLocator=$listUrlLocator, itemUrlLocator=$itemUrlLocator, query=$query)"
}
