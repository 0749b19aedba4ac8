/*
 * ListDetailMarker value carrying the item to prepare for copying.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

data class PrepareForCopy(val item: UiItem) : ListDetailMarker
