/*
 * Serializable navigation target that carries a list locator, an optional item locator and a
 * required query. Equality, hashing and toString cover all three, and a null item locator counts
 * as a distinct value.
 */
package feature.item.navigation

import app.navigation.Destination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.FindAndFetch")
class FindAndFetch(
    val listUrlLocator: String,
    val itemUrlLocator: String?=null,
    val query: String,
) : Destination {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindAndFetch) return false

        if (listUrlLocator != other.listUrlLocator) return false
        if (itemUrlLocator != other.itemUrlLocator) return false
        if (query != other.query) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listUrlLocator.hashCode()
        // A null itemUrlLocator adds 0, so the hash becomes 31 * (31 * listUrlLocator.hashCode() +
        // 0) + query.hashCode().
        result = 31 * result + (itemUrlLocator?.hashCode() ?: 0)
        result = 31 * result + query.hashCode()
        return result
    }

    override fun toString(): String =
        "FindAndFetch(listUrlLocator=$listUrlLocator, itemUrlLocator=$itemUrlLocator, query=$query)"
}
