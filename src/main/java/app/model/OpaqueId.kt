package app.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = OpaqueId.Serializer::class)
class OpaqueId(val value: String) : Parcelable {
    /** The wrapper's serializer: UrlLocatorSerializer with this wrapper's tag. */
    object Serializer : KSerializer<Any> by UrlLocatorSerializer(1)

    /**
     * Equality and hash use only the wrapped string, so equal values act as the same map or set
     * key.
     */
    override fun equals(other: Any?): Boolean {
        return other is OpaqueId && this.value == other.value
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    /**
     * Returns the bare value, so string templates show it without a wrapper.
     */
    override fun toString(): String {
        return this.value
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes `this` to a parcel.
     *
     * @param dest  The Parcel in which this value should be stored.
     * @param flags Additional flags about how the value should be stored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpaqueId> = object : Parcelable.Creator<OpaqueId> {
            override fun createFromParcel(source: Parcel): OpaqueId = OpaqueId(source.readString()!!)
            override fun newArray(size: Int): Array<OpaqueId?> = arrayOfNulls(size)
        }
    }
}
