/*
 * Carries a title and a list of message lines for display.
 */
package app.model

data class UiInviteResult(
    val title: String,
    val messages: List<String>
)
