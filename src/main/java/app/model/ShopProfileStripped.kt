package app.model

/** A group a list is shared with, keyed in the list by its id. */
data class ShopProfileStripped(val id: Int)
