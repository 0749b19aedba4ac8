package com.calbevel.feature.shop.menu

import app.model.GroupSummary
import app.model.ProfileKind
import app.model.SortOrder
import viewstate.ViewState

/**
 * The sort kind and direction together decide the order of sortedProfiles.
 */
data class ShopMenuInputModel(
    val selectedGroup: GroupSummary?,
    val sort: ProfileKind,
    val sortDirection: SortOrder
) : ViewState
