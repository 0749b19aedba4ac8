package app.lists

/** A list snapshot; the entries among its items are what its readers keep. */
data class ItemList(val items: List<Any?>)
