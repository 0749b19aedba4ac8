/*
 * Wraps a string locator so it can go through an Android Parcel and be serialized by
 * UrlLocatorSerializer(8); equality, hashing and toString all depend only on the wrapped string.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = Locator.Serializer::class)
class Locator(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(8)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean =
        other is Locator && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString() = value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locator> = object : Parcelable.Creator<Locator> {
            // Reads back the single string written by writeToParcel; the !! throws if the parcel
            // holds null at that position.
            override fun createFromParcel(source: Parcel): Locator = Locator(source.readString()!!)

            override fun newArray(size: Int): Array<Locator?> = arrayOfNulls(size)
        }
    }
}
