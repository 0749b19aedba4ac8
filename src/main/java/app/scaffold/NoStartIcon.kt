package app.scaffold

/** The toolbar's start icon on a screen that shows none (no back arrow). */
object NoStartIcon : ToolbarIcon
