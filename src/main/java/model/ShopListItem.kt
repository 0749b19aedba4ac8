package model

/** A shop list's entry as its shared-transition keys name it: its kind, id and category. */
data class ShopListItem(val kind: Enum<*>, val identifier: String, val categoryName: String)
