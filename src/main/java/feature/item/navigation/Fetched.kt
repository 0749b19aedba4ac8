/*
 * Serializable value holding a fetched URL under a fixed SerialName, with value semantics written
 * by hand.
 */
package feature.item.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.calbevel.feature.item.navigation.ItemDestinations.FindAndFetch.Fetched")
class Fetched(
    val url: String,
) {
    /**
     * Two Fetched values are equal exactly when their url strings are equal, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fetched) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "Fetched(url=$url)"
    }
}
