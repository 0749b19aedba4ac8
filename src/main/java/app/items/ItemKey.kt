package app.items

/** The key of a stored item in a keyed snapshot. */
data class ItemKey(val name: String)
