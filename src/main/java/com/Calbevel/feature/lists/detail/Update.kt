/*
 * Wraps one UiItem as a ListDetailStateMarker; the data class supplies equality and copy.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

internal data class Update(val item: UiItem) : ListDetailStateMarker
