package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

//
// (Wrapper) A code value.
// NOTE: To avoid confusion with UrlLocator, this is a class, not an alias.
//
@Parcelize
@Serializable(with = ShortCode.Serializer::class)
class ShortCode(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(6)

    /**
     * A ShortCode never equals a UrlLocator or ItemCode holding the same text.
     */
    override fun equals(other: Any?): Boolean {
        return other is ShortCode && value == other.value;
    }

    override fun hashCode(): Int {
        return value.hashCode();
    }

    /**
     * Yields the bare value.
     */
    override fun toString(): String {
        return value;
    }
}
