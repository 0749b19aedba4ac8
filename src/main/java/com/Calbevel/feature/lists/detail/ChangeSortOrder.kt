/*
 * Carries one chosen SortField as a ListDetailMarker, compared by that field's value.
 */
package com.calbevel.feature.lists.detail

import app.model.SortField

internal data class ChangeSortOrder(val sortOrder: SortField) : ListDetailMarker
