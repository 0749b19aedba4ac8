/*
 * A toolbar style drawn with a pattern colour, which also carries an optional title and whether
 * that title is centered. Two styles are equal only when the colour, the title and the centering
 * all match.
 */
package app.scaffold

/** Стиль тулбара с узором цвета [color]. */
class PatternToolbarStyle(
    val color: PatternColor,
    private val title: String?,
    private val isTitleCentered: Boolean,
) : ToolbarStyle() {
    override fun isTitleCentered() = isTitleCentered

    override fun getTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PatternToolbarStyle) return false

        if (color != other.color) return false
        if (title != other.title) return false
        if (isTitleCentered != other.isTitleCentered) return false

        return true
    }

    /**
     * A null title adds 0 to the hash, because Kotlin's hashCode on a nullable value returns 0 for
     * null.
     */
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isTitleCentered.hashCode()
        return result
    }

    override fun toString(): String {
        return "Pattern(color=$color, title=$title, isTitleCentered=$isTitleCentered)"
    }
}
