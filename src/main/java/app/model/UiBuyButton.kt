/*
 * Holds a buy button's small text, large text and target url.
 */
package app.model

data class UiBuyButton(
    val smallText: String,
    val largeText: String,
    val url: String
)
