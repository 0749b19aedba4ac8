package com.calbevel.feature.lists.mylists.suggested

import app.model.ListModificationDate
import app.model.SuggestedItemProfile

/**
 * Represents a list header item.
 */
data class SubHeader(
    val title: String,
    val listUrlLocator: String,
    val profile: SuggestedItemProfile,
    val canShop: Boolean,
    val modificationDate: ListModificationDate?,
) : SuggestedListItem
