package app.groups.ui

/** An event of the item screens that the screen's handlers take in. */
interface LibraryItem
