/*
 * Caption whose text is displayName, printed with the label WeddingAndKids.
 */
package app.model

data class WeddingAndKidsLabel(
    val displayName: String
) : UiCaption() {
    override val text: String
        get() = displayName

    override fun toString(): String = "WeddingAndKids(displayName=$displayName)"
}
