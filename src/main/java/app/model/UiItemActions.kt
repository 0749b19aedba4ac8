package app.model

/** What the viewer may do with an item. */
data class UiItemActions(
    val isCreatingOrEditing: Boolean,
    val canShareOrDelete: Boolean,
    val canReserveOrPurchase: Boolean,
    val canRelease: Boolean = false,
    val canReserve: Boolean = false,
    val canPurchase: Boolean = false,
)
