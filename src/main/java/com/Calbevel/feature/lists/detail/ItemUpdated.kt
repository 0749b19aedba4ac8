/*
 * Names an item only by its itemUrlLocator string, as a ListDetailMarker; empty strings are not
 * rejected.
 */
package com.calbevel.feature.lists.detail

internal data class ItemUpdated(val itemUrlLocator: String) : ListDetailMarker
