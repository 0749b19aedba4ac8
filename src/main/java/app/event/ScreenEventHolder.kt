package app.event

/** A destination that carries the screen event sent when it is shown. */
interface ScreenEventHolder {
    val screenEvent: ScreenEvent
}
