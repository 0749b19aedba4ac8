package navigation

/** The close action under the navigation package; it is app.actions.CloseAction. */
typealias CloseAction = app.actions.CloseAction
