/*
 * Serializable navigation target for copying an item, identified by its URL locator and title plus
 * a flag that is not set through the constructor. Equality, hashing and toString are written by
 * hand so that they also cover that flag.
 */
package feature.item.navigation

import app.navigation.Destination
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.CopyItem")
class CopyItem(
    val itemUrlLocator: String,
    val itemTitle: String,
) : Destination {
    // Not a constructor parameter, but still required when decoding.
    @Required
    val isForShopFor: Boolean = true

    /**
     * Compares all three properties, so a decoded instance whose flag differs from the default
     * true is not equal to a freshly built one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyItem) return false

        if (itemUrlLocator != other.itemUrlLocator) return false
        if (itemTitle != other.itemTitle) return false
        if (isForShopFor != other.isForShopFor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemUrlLocator.hashCode()
        result = 31 * result + itemTitle.hashCode()
        result = 31 * result + isForShopFor.hashCode()
        return result
    }

    override fun toString(): String =
        "CopyItem(itemUrlLocator=$itemUrlLocator, itemTitle=$itemTitle, isForShopFor=$isForShopFor)"
}
