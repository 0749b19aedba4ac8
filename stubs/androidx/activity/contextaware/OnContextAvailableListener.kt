// Stand-in for AndroidX's OnContextAvailableListener (activity AAR): told when the activity's
// context is ready, before its onCreate body runs.
package androidx.activity.contextaware

import android.content.Context

fun interface OnContextAvailableListener {
    fun onContextAvailable(context: Context)
}
