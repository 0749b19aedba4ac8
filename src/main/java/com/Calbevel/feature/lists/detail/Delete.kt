/*
 * Wraps one UiItem as a ListDetailMarker with value-based equality from the data class.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

internal data class Delete(val item: UiItem) : ListDetailMarker
