package navigation

/**
 * The close action under the navigation package: the navigation graph's NavActionInvoker, the close
 * that the reminder sheets' effects and forms take.
 */
typealias CloseAction = app.actions.NavActionInvoker
