package o6

/** The app's analytics tracker under the shortened name its screens cast the composition local to. */
typealias k_2 = app.event.AnalyticsTracker
