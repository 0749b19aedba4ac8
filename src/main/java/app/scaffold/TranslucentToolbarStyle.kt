/*
 * A translucent toolbar style whose title is never centered, so equality and hashing depend on the
 * title alone.
 */
package app.scaffold

/**
 * Стиль полупрозрачного Top Bar.
 *
 * @property title Заголовок Top Bar.
 */
class TranslucentToolbarStyle(
    private val title: String?,
) : ToolbarStyle() {
    override fun isTitleCentered() = false

    override fun getTitle() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranslucentToolbarStyle) return false

        if (title != other.title) return false

        return true
    }

    /**
     * The constant false stands for the fixed centering, which keeps the hash shaped like the
     * other styles' hashes while equal titles still give equal hashes.
     */
    override fun hashCode(): Int = 31 * title.hashCode() + false.hashCode()

    override fun toString(): String {
        return "Translucent(title=$title, isTitleCentered=${isTitleCentered()})"
    }
}
