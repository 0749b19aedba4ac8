package app.lists

/** An entry of a list snapshot. */
interface ItemEntry
