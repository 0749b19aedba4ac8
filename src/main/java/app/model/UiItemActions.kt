package app.model

/** What the viewer may do with an item. */
data class UiItemActions(
    val isCreatingOrEditing: Boolean,
    val canShareOrDelete: Boolean,
    val canReserveOrPurchase: Boolean,
)
