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
@Serializable(with = ItemCode.Serializer::class)
class ItemCode(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(7)

    /**
     * Equality and hashing use only value, so two codes with equal text are one map key.
     */
    override fun equals(other: Any?): Boolean {
        return other is ItemCode && value == other.value;
    }

    override fun hashCode(): Int {
        return value.hashCode();
    }

    override fun toString(): String {
        return value;
    }
}
