package ui

/** The sign-up form's progress dialog (its state), under the name the form's screen body takes it by. */
typealias FieldsState = app.ui.ProgressDialogState
