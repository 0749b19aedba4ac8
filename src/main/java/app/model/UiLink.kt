/*
 * Wraps a link string so it passes through Android Parcels and kotlinx serialization, with
 * equality, hash and toString taken straight from the string.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UiLink.Serializer::class)
class UiLink(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(3)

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

    /**
     * Only another UiLink holding the same string is equal, never a plain String or a UiCode with
     * the same text.
     */
    override fun equals(other: Any?): Boolean {
        return other is UiLink && value == other.value
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiLink> = object : Parcelable.Creator<UiLink> {
            // Reads back the one string that writeToParcel wrote; a null read throws at the !!.
            override fun createFromParcel(parcel: Parcel): UiLink = UiLink(parcel.readString()!!)

            override fun newArray(size: Int): Array<UiLink?> = arrayOfNulls(size)
        }
    }
}
