package app.ui.state

/** The state of a screen that shows its [rows] in a lazy list. */
interface ScreenState {
    val rows: List<Any?>
}
