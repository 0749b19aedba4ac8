/*
 * Names an item only by its itemUrlLocator string, as a ListDetailMarker, with no UiItem attached.
 */
package com.calbevel.feature.lists.detail

internal data class ItemArchived(val itemUrlLocator: String) : ListDetailMarker
