package app.items

/** A stored item's value in a keyed snapshot; only some carry data. */
interface ItemValue
