package p6

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.event.AnalyticsTracker

/** The composition local of the app's analytics tracker (a), which the app's root content provides. */
object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AnalyticsTracker> = staticCompositionLocalOf { error("No analytics tracker provided") }
}
