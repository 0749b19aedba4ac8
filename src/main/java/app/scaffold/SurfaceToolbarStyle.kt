/*
 * A toolbar style of a plain surface colour, which by default has no title and centers a title
 * when one is given. The scaffold state reads this colour for the status bar, and equality covers
 * the colour, the title and the centering.
 */
package app.scaffold

import androidx.compose.ui.graphics.Color

class SurfaceToolbarStyle(
    val color: Color,
    private val title: String? = null,
    private val isTitleCentered: Boolean = true,
) : ToolbarStyle() {
    override fun isTitleCentered() = isTitleCentered

    override fun getTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceToolbarStyle) return false

        if (color != other.color) return false
        if (title != other.title) return false
        if (isTitleCentered != other.isTitleCentered) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null title contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + title.hashCode()
        result = 31 * result + isTitleCentered.hashCode()
        return result
    }

    override fun toString(): String {
        return "Surface(color=$color, title=$title, isTitleCentered=$isTitleCentered)"
    }
}
