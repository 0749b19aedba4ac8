/*
 * Holds a toolbar button together with a key, so two icons are equal only when both the key and
 * the button match. The one-argument constructor uses the key "button".
 */
package app.scaffold

/** Кнопка в тулбаре, различаемая по ключу [key]. */
class ButtonIcon(
    val key: String,
    val button: I0.h_2,
) : ToolbarIcon {
    constructor(button: I0.h_2) : this("button", button)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonIcon) return false

        if (key != other.key) return false
        if (button != other.button) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal icons always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + button.hashCode()
        return result
    }

    override fun toString(): String {
        return "Button(key=$key, button=$button)"
    }
}
