package app.ui.event

/** A state that a help screen shows. */
interface ArticleListState
