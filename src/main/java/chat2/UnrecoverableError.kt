/*
 * Parcelable header state that carries a Throwable through Java serialization in both directions.
 */
package chat2

import android.os.Parcel
import android.os.Parcelable

data class UnrecoverableError(
    val exception: Throwable
) : HeaderParcelable() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing throws if anything the exception references cannot be serialized.
        dest.writeSerializable(exception)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UnrecoverableError> = object : Parcelable.Creator<UnrecoverableError> {
            override fun createFromParcel(source: Parcel): UnrecoverableError = UnrecoverableError(
                exception = source.readSerializable() as Throwable
            )

            override fun newArray(size: Int): Array<UnrecoverableError?> = arrayOfNulls(size)
        }
    }
}
