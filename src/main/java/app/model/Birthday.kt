/*
 * Caption model whose text is simply the display name.
 */
package app.model

data class Birthday(val displayName: String) : UiCaption() {
    override val text: String get() = displayName
}
