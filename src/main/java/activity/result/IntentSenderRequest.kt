/*
 * Bundles an IntentSender with its optional fill-in Intent and two flag integers, and writes all
 * four to a parcel in a fixed order.
 */
package activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

/**
 * A holder for an [IntentSender] along with its fill-in [Intent] and flags.
 */
public class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must use this same order: sender, fill-in Intent, mask, values. A null fill-in
     * Intent is passed to writeParcelable as is.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<IntentSenderRequest> = ParcelableCreator(2)
    }
}
