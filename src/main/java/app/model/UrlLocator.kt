/*
 * Wraps an address string as a parcelable value whose equality, hash and text all come from that
 * string, and serializes through UrlLocatorSerializer built with 5.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = UrlLocator.Serializer::class)
class UrlLocator(
    val value: String
) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(5)

    /**
     * Only another UrlLocator can match, so an ItemCode or ShortCode with identical text is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is UrlLocator && value == other.value;
    }

    override fun hashCode(): Int {
        return value.hashCode();
    }

    override fun toString(): String {
        return value;
    }
}
