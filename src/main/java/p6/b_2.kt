package p6

import androidx.compose.runtime.ProvidableCompositionLocal
import app.analytics.LocalAnalytics
import app.event.AnalyticsTracker

/** The composition local of the app's analytics tracker (a): LocalAnalytics, which the app's root content provides. */
object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AnalyticsTracker> = LocalAnalytics
}
