package app.groups.ui

/** The open dialog's confirm button was tapped. */
data object ConfirmDialog
