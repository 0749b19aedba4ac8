package app.status

/** The screen's progress was asked for. */
data object ProgressState
