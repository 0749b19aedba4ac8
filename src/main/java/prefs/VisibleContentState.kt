package prefs

/** What an animated-visibility content lambda is handed to show: the value it was made visible for (any value). */
typealias VisibleContentState = Any
