package app.actions

/** A chip's close click (ComposeLambda kinds 1 and 2). */
typealias ButtonAction = app.lists.compose.ComposeAction
