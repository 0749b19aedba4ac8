package screen

/** Asks a screen to load its content again. */
object Reload
