package app.actions

/** A screen's navigation callback; the image search hands it on as its CloseAction. */
typealias NavigateCallback = () -> Unit
