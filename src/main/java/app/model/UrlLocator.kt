package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable(with = UrlLocatorSerializer::class)
class UrlLocator(
    val value: String
) : Parcelable {
    /**
     * Equal only to another UrlLocator with the same value; hashCode below keeps sets consistent.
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
