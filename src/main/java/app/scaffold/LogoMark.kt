package app.scaffold

/** The toolbar's start icon on the main screens: the app's logo mark. */
object LogoMark : ToolbarIcon
