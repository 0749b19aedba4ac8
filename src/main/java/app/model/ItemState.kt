package app.model

/** A reserve on an item: held for the giver, or already bought. */
enum class ItemState { HELD, PURCHASED }
