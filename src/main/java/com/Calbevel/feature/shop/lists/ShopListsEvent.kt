package com.calbevel.feature.shop.lists

import app.model.UiItem

/**
 * The shop list's events that its own event classes (PrepareForCopy, CopyItem, ChangeSortOrder,
 * BeginDeleteItem) leave out, as the shop list's handler matches them: reload the list, close the
 * copy or delete dialog, and confirm the delete.
 */
sealed interface ShopListsEvent : ShopListItemMarker {
    object Refresh : ShopListsEvent
    object CancelCopy : ShopListsEvent
    object CancelDelete : ShopListsEvent
    object ConfirmDelete : ShopListsEvent
}

/** The shop list's delete transaction: the item to delete, beside [Copy]. */
data class Delete(val item: UiItem?) : ShopListSelectable
