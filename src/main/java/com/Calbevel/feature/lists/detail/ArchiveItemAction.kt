/*
 * Holds the item to archive as a list-detail action, printed as ArchiveItem.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

internal data class ArchiveItemAction(val item: UiItem) : ListDetailMarker {
    override fun toString(): String = "ArchiveItem(item=$item)"
}
