/*
 * Pairs a UiItem with a MyListsList as a ListDetailStateMarker; the list may be null.
 */
package com.calbevel.feature.lists.detail

import app.model.MyListsList
import app.model.UiItem

internal data class Copy(val item: UiItem, val list: MyListsList?) : ListDetailStateMarker
