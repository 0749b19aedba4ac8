package app.model

/**
 * A person's place in the shop menu, by the default order and by birthday.
 */
data class ShopProfileSortIndices(@JvmField val defaultOrder: Int, @JvmField val birthdayOrder: Int)
