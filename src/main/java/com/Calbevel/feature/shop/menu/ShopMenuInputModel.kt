/*
 * Shop menu choices (group, sort kind and direction) that ShopMenuModel reads to label the filter
 * and order profiles.
 */
package com.calbevel.feature.shop.menu

import app.model.GroupSummary
import app.model.ProfileKind
import app.model.SortOrder
import app.state.SignUpUiState

data class ShopMenuInputModel(
    val selectedGroup: GroupSummary?,
    val sort: ProfileKind,
    val sortDirection: SortOrder
) : SignUpUiState
