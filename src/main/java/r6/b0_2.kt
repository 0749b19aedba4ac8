package r6

/** An inline error message under its shortened name (the form's error box shows its message). */
typealias b0_2 = app.model.InlineMessage
