/*
 * ListDetailMarker value carrying the item to prepare for archiving.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

data class PrepareForArchiveItem(val item: UiItem) : ListDetailMarker
