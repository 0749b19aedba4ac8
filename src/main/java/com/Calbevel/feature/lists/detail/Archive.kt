/*
 * Wraps one UiItem as a ListDetailStateMarker; equality compares the wrapped item.
 */
package com.calbevel.feature.lists.detail

import app.model.UiItem

internal data class Archive(val item: UiItem) : ListDetailStateMarker
