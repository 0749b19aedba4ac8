/*
 * Holds one person's item state, name and profile locator, and flags the current user.
 */
package app.model

data class UiReserves(
    val status: ItemState,
    val fullName: String,
    val userProfileUrlLocator: String,
    val isMe: Boolean,
    val textPrefix: String
)
