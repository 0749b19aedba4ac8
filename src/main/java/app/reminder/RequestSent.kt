package app.reminder

/** The reminder form's send click. */
data object RequestSent
