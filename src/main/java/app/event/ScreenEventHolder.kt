package app.event

/** A route that reports a screen event when it is shown. */
interface ScreenEventHolder {
    val screenEvent: ScreenEvent2
}
