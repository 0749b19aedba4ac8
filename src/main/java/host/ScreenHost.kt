package host

/** What hosts the screens for the groups onboarding: the app's analytics tracker, which it reports its view to (a type alias). */
typealias ScreenHost = app.event.AnalyticsTracker
