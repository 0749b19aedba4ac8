/*
 * Wraps a profile id string so it can be serialized through a delegated serializer and passed in
 * Android parcels, writing and reading just that one string.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ProfileId.Serializer::class)
public class ProfileId(public val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(0)

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (other !is ProfileId) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    /**
     * Prints the bare string with no wrapper name, so string templates get the raw id.
     */
    override fun toString(): String = value

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ProfileId> = object : Parcelable.Creator<ProfileId> {
            // Reads back the single string written by writeToParcel; a null there makes !! throw.
            override fun createFromParcel(source: Parcel): ProfileId = ProfileId(source.readString()!!)
            override fun newArray(size: Int): Array<ProfileId?> = arrayOfNulls(size)
        }
    }
}
