// Stand-in: activity-compose's ReportDrawn (ui.L.g), which clashes with Compose desktop: once composed it
// reports the hosting activity fully drawn.
package ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

object ReportDrawn {
    fun invoke(composer: A0.t_2) = composer.call {
        val activity = LocalContext.current as? ComponentActivity
        LaunchedEffect(activity) { activity?.reportFullyDrawn() }
    }
}
