package app.actions

/** A screen's close action: the back action under the name its callers cast to. */
typealias CloseAction = app.callbacks.BackAction
