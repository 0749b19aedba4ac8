// Stand-in for AndroidX's androidx.activity.compose.setContent (activity-compose AAR): composes the
// content in the activity's offscreen Compose host.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val host = composeHost ?: OffscreenHost(this).also { composeHost = it }
    host.setContent(content)
}
