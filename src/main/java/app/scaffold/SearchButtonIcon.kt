package app.scaffold

/** The toolbar's end icon on the image search screen: its search button. */
object SearchButtonIcon : ToolbarIcon
