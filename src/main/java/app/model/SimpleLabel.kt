/*
 * Caption whose text is displayName, printed with the label Simple.
 */
package app.model

data class SimpleLabel(
    val displayName: String
) : UiCaption() {
    override val text: String
        get() = displayName

    override fun toString(): String = "Simple(displayName=$displayName)"
}
