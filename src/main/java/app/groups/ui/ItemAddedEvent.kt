package app.groups.ui

/** The item form's add was confirmed. */
object ItemAddedEvent : LibraryItem
