package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import app.event.AnalyticsTracker

/** The analytics tracker of the screens below the app's root content, which provides the activity's metrics. */
val LocalAnalytics = staticCompositionLocalOf<AnalyticsTracker> { error("LocalAnalytics is not provided") }
