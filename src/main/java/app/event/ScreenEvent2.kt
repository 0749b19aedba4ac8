package app.event

/**
 * The screen event that destinations carry: the same name and attributes as [ScreenEvent].
 */
typealias ScreenEvent2 = ScreenEvent
