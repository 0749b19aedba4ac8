package app.groups.ui

/** The open dialog was dismissed. */
data object DismissDialog
