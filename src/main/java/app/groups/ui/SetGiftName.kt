/*
 * A LibraryItem carrying a gift name string exactly as received.
 */
package app.groups.ui

data class SetGiftName(val giftName: String) : LibraryItem
