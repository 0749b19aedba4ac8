/*
 * Rebuilds the shop menu state in one pass when a load or refresh is pending. It lists groups with
 * the owner or approved role and picks a selected group from the stored settings. It then fetches
 * profiles for that group and decides whether the review prompt is due. Last, it writes one new
 * ShopMenuModel into the shared state holder with both pending flags cleared.
 */
package com.calbevel.feature.shop.menu

import A0.h0_2
import app.model.MemberRole
import com.calbevel.feature.groups.settings.GroupDependencies
import app.model.UserProfile
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class MenuStateLoader(
    private val state: h0_2<ShopMenuModel>,
    private val viewModel: GroupDependencies
) {
    suspend operator fun invoke() {
        // Only reload when a load or a refresh was requested
        if (!state.value.isLoading && !state.value.refresh) return

        val groupsResult = viewModel.groupsRepository.listGroups(
            listOf(MemberRole.OWNER, MemberRole.APPROVED)
        )

        // A failed group lookup gives an empty list, so the menu still loads with no groups.
        val groups = groupsResult.getOrElse { emptyList() }
            .sortedWith(ShopMenuFilterNameComparator())
            .toMutableList()
            .apply {
                // The all filter is added only with two or more groups: [A, B] becomes [all, A,
                // B], while [A] or an empty list stays as is.
                if (size > 1) {
                    add(0, ShopMenuFilters.allFilter)
                }
            }

        val settings = viewModel.settingsRepository.loadSettings()
        // Due once three days have passed since the stored time, if enabled
        val reminder = settings.shouldShowInAppReview &&
            settings.appFirstLaunch?.plus(3, ChronoUnit.DAYS)?.isBefore(Instant.now()) == true

        val selectedGroup = when {
            // A stored selection that matches no group gives null, even when there is one group,
            // and the input then falls back to the all filter.
            settings.selectedGroup != null -> groups.firstOrNull { it.urlLocator == settings.selectedGroup }
            groups.size == 1 -> groups.first()
            else -> null
        }

        val profilesResult = viewModel.profileRepository.fetchProfile(selectedGroup?.urlLocator)

        val sort = settings.shopMenuSort.sort
        val sortDirection = settings.shopMenuSort.sortDirection

        state.value = ShopMenuModel(
            input = ShopMenuInputModel(
                selectedGroup = selectedGroup ?: ShopMenuFilters.allFilter,
                sort = sort,
                sortDirection = sortDirection
            ),
            shopProfiles = profilesResult.getOrElse { emptyList() },
            groups = groups,
            loading = false,
            refresh = false,
            currentUserProfile = viewModel.profileRepository.refresh(state.value.refresh).getOrNull() as UserProfile?,
            shouldShowReviewPrompt = reminder
        )
    }
}
