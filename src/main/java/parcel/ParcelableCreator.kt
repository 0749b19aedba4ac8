/*
 * Rebuilds an ActivityResult or an IntentSenderRequest from a parcel, picking the class by kind
 * rather than by T. The cast to T is unchecked, so each creator must be paired with the T that its
 * kind produces.
 */
package parcel

import activity.result.ActivityResult
import activity.result.IntentSenderRequest
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

/**
 * Reads back what writeToParcel wrote, for the class picked by [kind]: 1 = ActivityResult,
 * 2 = IntentSenderRequest.
 */
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(source: Parcel): T = when (kind) {
        // The result code, then a 1/0 flag telling whether an Intent follows.
        1 -> {
            val resultCode = source.readInt()
            // A flag of 0 leaves data null and reads nothing more; any other flag reads the Intent
            // inline through Intent.CREATOR.
            val data = if (source.readInt() == 0) null else Intent.CREATOR.createFromParcel(source)
            ActivityResult(data, resultCode)
        }
        else -> IntentSenderRequest(
            source.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!,
            source.readParcelable<Intent>(Intent::class.java.classLoader),
            source.readInt(),
            source.readInt(),
        )
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Any kind other than 1 falls to IntentSenderRequest, as in createFromParcel.
        1 -> arrayOfNulls<ActivityResult>(size)
        else -> arrayOfNulls<IntentSenderRequest>(size)
    } as Array<T?>
}
