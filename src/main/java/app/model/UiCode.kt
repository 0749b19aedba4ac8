/*
 * Wraps a single string so it can cross Android Parcels and kotlinx serialization while comparing,
 * hashing and printing exactly like that string.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UiCode.Serializer::class)
class UiCode(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(4)

    /**
     * Only the string is written, and createFromParcel reads it back in the same single step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is UiCode && value == other.value
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCode> = object : Parcelable.Creator<UiCode> {
            // If the parcel yields a null string, the !! throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel): UiCode = UiCode(parcel.readString()!!)

            override fun newArray(size: Int): Array<UiCode?> = arrayOfNulls(size)
        }
    }
}
