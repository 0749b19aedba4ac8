/*
 * Holds an activity's result code and optional data Intent as a Parcelable value. Its toString
 * names the two standard result codes, and it writes itself to a parcel as the code, then a
 * presence flag, then the Intent.
 */
package activity.result

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelableCreator

public class ActivityResult public constructor(data: Intent?, resultCode: Int) :
    Parcelable {
    public val resultCode: Int
    public val data: Intent?

    init {
        this.resultCode = resultCode
        this.data = data
    }

    override fun toString(): String {
        // Other codes print as plain decimals. For example, ActivityResult(null, 5) prints as
        // ActivityResult{resultCode=5, data=null}.
        val resultCodeStr: String =
            if (resultCode == RESULT_CANCELED) "RESULT_CANCELED" else if (resultCode == RESULT_OK) "RESULT_OK" else java.lang.String.valueOf(
                resultCode
            )
        return "ActivityResult{" + "resultCode=" + resultCodeStr + ", data=" + data + '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // Writes 1 before the Intent, or 0 with nothing after it when data is null. A reader must
        // check this flag before it tries to read an Intent.
        dest.writeInt(if (data == null) 0 else 1)
        if (data != null) {
            data.writeToParcel(dest, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ActivityResult> = ParcelableCreator(1)
    }
}
