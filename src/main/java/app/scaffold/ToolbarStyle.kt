package app.scaffold

/**
 * How the scaffold's toolbar looks: its title, and whether the title is centered.
 */
abstract class ToolbarStyle {
    abstract fun isTitleCentered(): Boolean

    abstract fun getTitle(): String?
}
