// Stand-in: activity.ReporterOwners is activity-compose's LocalFullyDrawnReporterOwner (activity 1.7 on;
// 1.3 has no FullyDrawnReporter): the owner is the activity hosting the composition, its reporter the
// activity itself (reportFullyDrawn).
package activity

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext

object ReporterOwners {
    class Owner(val fullyDrawnReporter: ComponentActivity)

    @JvmStatic
    fun current(composer: A0.t_2): Owner? = (composer.consume(LocalContext) as? ComponentActivity)?.let(::Owner)
}
