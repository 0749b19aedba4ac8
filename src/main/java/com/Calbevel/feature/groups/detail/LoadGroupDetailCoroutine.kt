/*
 * Loads the profile and the group members concurrently inside a coroutineScope, then merges both
 * into a copy of the model with loading and refresh cleared. Because the scope is structured, an
 * exception in either child cancels the other and is rethrown to the caller.
 */
package com.calbevel.feature.groups.detail

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import interactor.Interactor
import app.model.GroupDetail
import app.model.UserProfile

internal suspend fun loadGroupDetailCoroutine(
    apiContext: Interactor,
    groupDetailModel: GroupDetailModel
): GroupDetailModel = coroutineScope {
    val deferredBannerResult: Deferred<Result<UserProfile>> =
        async { fetchResultCoroutine(apiContext) }
    val deferredGroupMembers: Deferred<GroupDetail?> =
        async { loadGroupMembersCoroutine(apiContext, groupDetailModel) }
    val membersResult = deferredGroupMembers.await()
    val bannerResult = deferredBannerResult.await()
    // A failed profile fetch becomes a null currentUserProfile and a failed group load a null
    // group, so the model still leaves the loading state.
    return@coroutineScope groupDetailModel.copy(
        loading = false, refresh = false,
        group = membersResult, currentUserProfile = bannerResult.getOrNull(),
    )
}
