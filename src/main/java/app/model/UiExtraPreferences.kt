/*
 * A label and description pair; the no-argument constructor leaves both empty.
 */
package app.model

public data class UiExtraPreferences(
    public val label: String,
    public val description: String,
) {
    public constructor() : this("", "")
}
