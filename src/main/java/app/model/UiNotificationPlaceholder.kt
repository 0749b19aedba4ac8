package app.model

/**
 * One "{key}" of a notification's template and the value shown in its place.
 */
data class UiNotificationPlaceholder(val key: String, val value: String)
