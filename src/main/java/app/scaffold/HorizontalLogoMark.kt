package app.scaffold

/** The toolbar's start icon as the app's wide logo with its name. */
object HorizontalLogoMark : ToolbarIcon
