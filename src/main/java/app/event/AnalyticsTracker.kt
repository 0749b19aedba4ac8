package app.event

/**
 * Receives the app's analytics events; each implementation forwards them to one backend.
 */
interface AnalyticsTracker {
    fun track(event: MetricsEvent)

    /** A child's account closed from its settings. */
    fun logCloseChildAccount() = track(ActionEvent(EventCategory.USER, Action.DELETE))
}
