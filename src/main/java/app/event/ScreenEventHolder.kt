package app.event

/**
 * A destination that reports its screen view under [screenEvent].
 */
interface ScreenEventHolder {
    val screenEvent: ScreenEvent2
}
