package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.runtime.MutableState
import model.ItemLocator
import app.model.ListItem
import selection.updateSelection

/**
 * Stores the locator of the checked item, or clears it when the item is unchecked.
 */
internal fun locatorSelection(selected: MutableState<ItemLocator?>): (ListItem, Boolean) -> Unit =
    { item, checked ->
        if (checked) {
            // Checking an item that has no locator clears the selection instead of keeping the
            // previous one.
            val locator = item.urlLocator
            selected.value = if (locator != null) ItemLocator(locator) else null
        } else {
            selected.value = null
        }
    }

/**
 * Same rule as locatorSelection but keeps the raw locator text. Unchecking always passes null to
 * updateSelection.
 */
internal fun locatorTextSelection(selected: MutableState<String?>): (ListItem, Boolean) -> Unit =
    { item, checked ->
        updateSelection(selected, if (checked) item.urlLocator else null)
    }

/** A swipe row's callback: the row's item and whether it was swiped open (as `AppHelpers.swipeRow` calls it). */
typealias ItemSelectionCallback = (Any?, Any?) -> Any?
