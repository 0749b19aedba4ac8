package D5

/** The sign-up form's progress dialog (its state), under the shortened name the form's content takes it by. */
typealias F0_2 = app.ui.ProgressDialogState
