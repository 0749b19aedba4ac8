/*
 * Caption whose text is displayName, printed with the label YearRound.
 */
package app.model

data class YearRoundLabel(
    val displayName: String
) : UiCaption() {
    override val text: String
        get() = displayName

    override fun toString(): String = "YearRound(displayName=$displayName)"
}
