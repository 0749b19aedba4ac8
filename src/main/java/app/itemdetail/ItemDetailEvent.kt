/*
 * Events that the item detail form sends, each either an object or a data class with one nullable
 * string. Delete and discard come as request, cancel and confirm steps, and archive as request and
 * confirm. Fetching has its own start and cancel, and four dismissals clear its warnings and
 * failures.
 */
package app.itemdetail

/**
 * The item form's events that the form's own event classes (app.groups.ui: SelectPage, SetQuantity,
 * SetGiftName, SelectImage, CopyItem, ...) leave out, as the item detail's [ActionHandler] matches them.
 */
sealed class ItemDetailEvent {
    object Start : ItemDetailEvent()
    /**
     * The setter events take a nullable string, so null can be sent as well as text.
     */
    data class SetColor(val color: String?) : ItemDetailEvent()
    data class SetSize(val size: String?) : ItemDetailEvent()
    data class SetNote(val note: String?) : ItemDetailEvent()
    /**
     * The quantity events carry no amount of their own.
     */
    object DecrementQuantity : ItemDetailEvent()
    object IncrementQuantity : ItemDetailEvent()
    data class SetName(val name: String?) : ItemDetailEvent()
    object FindAndFetch : ItemDetailEvent()
    object CancelFetch : ItemDetailEvent()
    object ShowImageSources : ItemDetailEvent()
    object CancelImageSelection : ItemDetailEvent()
    object RemoveImage : ItemDetailEvent()
    object RequestDelete : ItemDetailEvent()
    object CancelDelete : ItemDetailEvent()
    object ConfirmDelete : ItemDetailEvent()
    object RequestArchive : ItemDetailEvent()
    object ConfirmArchive : ItemDetailEvent()
    object RequestCopy : ItemDetailEvent()
    object RequestDiscard : ItemDetailEvent()
    object CancelDiscard : ItemDetailEvent()
    object ConfirmDiscard : ItemDetailEvent()
    object Exit : ItemDetailEvent()
    /**
     * Each dismissal is its own object, so an exhaustive when over this sealed class has to name
     * every warning and failure it clears.
     */
    object DismissLinkWarning : ItemDetailEvent()
    object DismissEmptyLinkWarning : ItemDetailEvent()
    object DismissFetchFailure : ItemDetailEvent()
    object DismissFetchTimeout : ItemDetailEvent()
}
