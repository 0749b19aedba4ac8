// Stand-in for activity-compose's LocalActivity (AAR only): the activity that hosts the composition,
// provided by the activity's offscreen host.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.compositionLocalOf

val LocalActivity = compositionLocalOf<Activity?> { null }
