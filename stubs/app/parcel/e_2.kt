// Stand-in: app.parcel.e_2 is Play's in-app ReviewManager under its shortened name (MainActivity's
// stateHolder). Play's review library is served only from Google's repository and the store's review
// dialog can't be shown here: the store gives no review flow, so there is none to launch.
package app.parcel

import android.app.Activity

interface e_2 {
    /** The store's review flow for this app; none here. */
    suspend fun requestReviewFlow(): Any? = null

    /** Shows [reviewInfo]'s review dialog over [activity]. */
    suspend fun launchReviewFlow(activity: Activity, reviewInfo: Any) {}
}
