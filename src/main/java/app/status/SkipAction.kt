package app.status

/** The current step is skipped. */
data object SkipAction
