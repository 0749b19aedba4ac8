package app.model

/**
 * A notification's text: a template with "{key}" placeholders and the values that fill them.
 */
data class UiNotificationBody(val template: String, val placeholders: List<UiNotificationPlaceholder>)
