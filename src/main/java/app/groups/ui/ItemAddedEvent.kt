package app.groups.ui

/** The add item screen's save: the item entered is added to its list. */
object ItemAddedEvent
