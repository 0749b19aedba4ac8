package app.actions

/**
 * A screen's navigation callback, of the arity that its screen calls: none for the image search's
 * CloseAction and a selection's move, two for group settings' navigateToGroupNameEdit.
 */
typealias NavigateCallback = Function<Unit>
