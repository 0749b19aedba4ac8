package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

//
// (Wrapper) A code value.
// NOTE: To avoid confusion with UrlLocator, this is a class, not an alias.
//
@Parcelize
@Serializable(with = UrlLocatorSerializer::class)
class ItemCode(val value: String) : Parcelable {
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
