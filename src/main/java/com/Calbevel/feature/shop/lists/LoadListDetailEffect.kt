/*
 * Fetches the list's banner details and the current user's profile, flags the user's own suggested
 * items as purchased, and stores both in state while clearing loading and refresh. When the list
 * has items, SetShouldShowInAppReview is submitted in a launched child coroutine, so the state
 * update does not wait for it.
 */
package com.calbevel.feature.shop.lists

import app.profile.loadCurrentUser
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.modifier.modification.SetShouldShowInAppReview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadListDetail(
    dependencies: CopyItemDependencies,
    state: A0.h0_2<ShopForListDetailModel>
) {

    // Work runs only while loading or refresh is set; otherwise state is left untouched.
    if (!state.value.loading && !state.value.refresh) {
        return
    }
    val userProfile = loadCurrentUser(dependencies.profileRepository)
    state.value.input.listUrlLocator
        .let { dependencies.listsRepository.fetchBannerDetails(it).map { list ->
            list.copy(suggestedItemProfiles = list.suggestedItemProfiles.map { profile ->
                if (profile.isMe) {
                    // Only the profile marked isMe is changed; every one of its suggested items
                    // gets isPurchased set to true.
                    profile.copy(
                        suggestedItems = profile.suggestedItems.map { it.copy(isPurchased = true) }
                    )
                } else profile
            }) }
        }.getOrNull().let { result ->
            if (result?.items.orEmpty().isNotEmpty()) {
                launch { dependencies.dataModifier.submit(SetShouldShowInAppReview()) }
            }
            state.value = state.value.copy(
                list = result,
                currentUserProfile = userProfile.getOrNull(),
                loading = false,
                refresh = false
            )
        }
}
