package app.ui.state

/** A help article's id, as the links between articles key them. */
typealias ArticleIdentifier = String
