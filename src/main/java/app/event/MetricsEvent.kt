package app.event

/**
 * Something that happened in the app and is reported to analytics: a screen view or an action.
 */
interface MetricsEvent
