// Stand-ins: Play services' measurement parcelables under the names that the merged creator
// app.parcel.ParcelCreator gives them (its kinds 15 to 25 read them, field by field, with the
// safe-parcel reader x1_2; its writeEntry and writeEvent write two of them). Plain records of the
// values those readers and writers name; the analytics service that sends them isn't rebuilt.
package app.record

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import com.google.android.gms.internal.measurement.D1_2

data class RangeValue(val bucket: Int, val from: Long, val to: Long)

data class ExtendedRecord(
    val label: String?, val summary: String?, val event: EventRecord?, val eventCode: Long, val clientCode: Boolean,
    val primarySummary: String?, val primary: EntryRecord?, val maxValue: Long, val googleDescription: EntryRecord?,
    val googleTime: Long, val googleTitle: EntryRecord?,
)

data class BundleHolder(val payload: Bundle?)

/** A bundle as field 2 of a safe-parcel object, as kind 18 reads it. */
data class BundleWrapper(val bundle: Bundle?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = D1_2.P(dest, 20293)
        if (bundle != null) {
            val field = D1_2.P(dest, 2)
            dest.writeBundle(bundle)
            D1_2.Q(dest, field)
        }
        D1_2.Q(dest, start)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(18) as Parcelable.Creator<BundleWrapper>
    }
}

data class EntryRecord(val name: String?, val payload: BundleWrapper?, val label: String?, val timestamp: Long) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelCreator.writeEntry(this, dest, flags)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(19) as Parcelable.Creator<EntryRecord>
    }
}

data class IntLongStringRecord(val size: Int, val offset: Long, val value: String?)

data class TimedRecord(
    val first: Long, val data: ByteArray?, val delta: String?, val card: Bundle?, val third: Int, val second: Long, val bundle: String?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(21) as Parcelable.Creator<TimedRecord>
    }
}

data class IntListHolder(val values: ArrayList<Int>?)

data class ParcelListHolder(val records: ArrayList<TimedRecord>?)

data class EventRecord(
    val code: Int, val description: String?, val timestamp: Long, val optionalTime: Long?, val duration: Float?,
    val title: String?, val subtitle: String?, val optionalValue: Double?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = ParcelCreator.writeEvent(this, dest)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(24) as Parcelable.Creator<EventRecord>
    }
}

data class DetailedRecord(
    val status: String?, val name: String?, val teamName: String?, val teamId: String?, val typingSince: Long,
    val offlineSince: Long, val chatType: String?, val suppressNotifications: Boolean, val isOffline: Boolean, val type: Long,
    val messageQueue: String?, val chatSessionId: Long, val position: Int, val canToggleOffline: Boolean,
    val statusLabel: Boolean, val primaryLabelId: String?, val queuedOnline: Boolean?, val queueJoinedTime: Long,
    val requestOffline: ArrayList<String>?, val welcomeMessage: String?, val defaultStatusText: String?,
    val onlineMessageId: String?, val secondaryLabelId: String?, val extraFlag: Boolean, val extraTime: Long,
    val canReply: Int, val offlineMessageId: String?, val offlineAfterTimeoutSeconds: Int, val laterTime: Long,
    val greetingPost: String?, val greetingPre: String?, val latestTime: Long, val extraCount: Int,
)
