/*
 * Quantity stays a raw String here, unlike the Long quantity in ItemDetailInputModel.
 */
package app.groups.ui

data class SetQuantity(val quantity: String) : LibraryItem
