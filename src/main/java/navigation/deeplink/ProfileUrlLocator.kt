package routes

/** The welcome's graph (the bar's TabExtra), popped, inclusive, with a tab opened from it. */
typealias ProfileUrlLocator = app.routes.ListsGraph
