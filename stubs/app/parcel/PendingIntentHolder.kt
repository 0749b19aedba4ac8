// Stand-in: a library's parcelable of a pending intent and a flag, under the names that the merged
// creator app.parcel.ParcelCreator (kind 0) gives it: its array is of PendingIntentHolder, and it
// builds an ItemGroup.
package app.parcel

import android.app.PendingIntent

class PendingIntentHolder(val intent: PendingIntent?, val flag: Boolean)

typealias ItemGroup = PendingIntentHolder
