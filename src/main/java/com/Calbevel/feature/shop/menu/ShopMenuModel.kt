/*
 * Screen state for the shop menu. It combines user input with the loaded profiles and groups, and
 * it derives the flags and the ordering that the list uses.
 */
package com.calbevel.feature.shop.menu

import app.model.GroupSummary
import app.model.ShopProfile
import app.model.SortOrder
import app.model.UserProfile
import app.state.SignUpUiState

data class ShopMenuModel(
    val input: ShopMenuInputModel,
    val shopProfiles: List<ShopProfile>,
    val groups: List<GroupSummary>,
    private val loading: Boolean,
    val refresh: Boolean,
    val currentUserProfile: UserProfile?,
    val shouldShowReviewPrompt: Boolean,
) : SignUpUiState {
    override val isLoading get() = loading

    /**
     * This is false while loading, so an empty group list mid-load does not count as having no
     * groups.
     */
    val emptyGroups: Boolean = !loading && groups.isEmpty()

    /**
     * Computed once when the instance is built, so each copy() produces a fresh sort.
     */
    val sortedProfiles: List<ShopProfile> =
        when (input.sortDirection) {
            SortOrder.ASCENDING -> shopProfiles.sortedWith(ShopMenuItemComparator(this, 0))
            // Variant 1 compares the other way round; ties keep their input order, since
            // sortedWith is stable.
            SortOrder.DESCENDING -> shopProfiles.sortedWith(ShopMenuItemComparator(this, 1))
        }

}
