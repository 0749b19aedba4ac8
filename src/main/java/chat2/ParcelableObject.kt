/*
 * Stateless singleton header value that parcels as a single int marker. Its CREATOR is the shared
 * ParcelCreator built with a fixed code.
 */
package chat2

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

internal object ParcelableObject : HeaderParcelable() {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<ParcelableObject> = ParcelCreator(29) as Parcelable.Creator<ParcelableObject>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeInt(1)
    }
}
