/*
 * Holds a non-null target MyListsList as a ListDetailMarker, unlike Copy, whose list may be null.
 */
package com.calbevel.feature.lists.detail

import app.model.MyListsList

internal data class CopyItem(val targetList: MyListsList) : ListDetailMarker
