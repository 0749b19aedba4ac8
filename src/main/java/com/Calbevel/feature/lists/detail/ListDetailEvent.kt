package com.calbevel.feature.lists.detail

/**
 * The list detail's events that its own event classes (ChangeSortOrder, PrepareForCopy, CopyItem,
 * ArchiveItemAction, Delete, ...) leave out, as the list detail's handler matches them: reload the
 * list, open or share one of its items, and the start-a-group prompt.
 */
sealed interface ListDetailEvent : ListDetailMarker {
    object Refresh : ListDetailEvent
    object ShowGroupPrompt : ListDetailEvent
    data class OpenItem(val itemId: String) : ListDetailEvent
    data class ShareItem(val itemId: String) : ListDetailEvent
    object RequestGroupPrompt : ListDetailEvent
    object DismissGroupPrompt : ListDetailEvent
}
