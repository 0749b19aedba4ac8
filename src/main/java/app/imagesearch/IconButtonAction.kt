package app.imagesearch

/** The close icon's click (ComposeLambda kind 3). */
typealias IconButtonAction = app.lists.compose.ComposeAction
