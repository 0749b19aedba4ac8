package listmodel

/** The list row whose swipe actions are shown: the item with [itemId] (its url locator). */
data class RevealedItem(val itemId: String)
