package app.scaffold

/** The toolbar's end icon when a screen shows its default: none. */
object DefaultEndIcon : ToolbarIcon
