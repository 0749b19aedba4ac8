package com.calbevel.feature.lists.detail

/** An item of the list was deleted (from the list or from the item's own screen). */
data object ItemDeleted : ListDetailMarker
