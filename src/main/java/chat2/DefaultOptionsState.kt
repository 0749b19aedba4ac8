/*
 * Parcelable header state that holds two display flags, each written as an int.
 */
package chat2

import android.os.Parcel
import android.os.Parcelable

data class Default(
    val showEmailTranscriptMessage: Boolean,
    val showViewConversationButton: Boolean
) : HeaderParcelable() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 for true and 0 for false.
        dest.writeInt(if (showEmailTranscriptMessage) 1 else 0)
        dest.writeInt(if (showViewConversationButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            // Reads the flags in write order, and any nonzero int counts as true: 1 then 0 gives a
            // transcript message that is shown and a button that is hidden.
            override fun createFromParcel(source: Parcel): Default = Default(
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
    }
}
