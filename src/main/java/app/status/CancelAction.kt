package app.status

/** The running action was cancelled. */
data object CancelAction
