package app.scaffold

/** The toolbar's start icon until a screen sets its own: the back arrow. */
object DefaultStartIcon : ToolbarIcon
