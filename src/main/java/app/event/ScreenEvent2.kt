package app.event

/** The screen event that routes report, under the name that the route classes import. */
typealias ScreenEvent2 = ScreenEvent
