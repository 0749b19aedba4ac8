package app.ui

/** What a form's loading overlay follows: the form's write, shown as under way while it is an ImageLoadRequest. */
typealias OverlayState = app.transaction.Transaction
