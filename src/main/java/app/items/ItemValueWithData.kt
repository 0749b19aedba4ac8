package app.items

/** A stored item's value that carries its data. */
data class ItemValueWithData(val data: Any?) : ItemValue
