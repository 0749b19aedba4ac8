/*
 * A notification's links: one required primary link and optional positive and negative links.
 */
package app.model

import app.helpers.UiLink

data class UiNotificationActions(
    val primary: UiLink,
    val positive: UiLink?,
    val negative: UiLink?,
)
