/*
 * Wraps one UiItem as a ListDetailMarker, so two markers for equal items are equal.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

internal data class CancelArchiveItem(val item: UiItem) : ListDetailMarker
