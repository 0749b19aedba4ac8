package com.calbevel.feature.lists.mylists.suggested

import app.model.UiItem

/**
 * An entry of the suggested list.
 */
sealed interface SuggestedListItem

/**
 * Wraps one list entry so it can sit alongside SubHeader rows.
 */
data class Item(val item: UiItem) : SuggestedListItem
