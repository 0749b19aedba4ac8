package com.calbevel.feature.groups.detail

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import dispatch.ApiContext
import app.model.GroupDetail
import app.model.UserProfile

private suspend fun loadGroupDetailCoroutine(
    apiContext: ApiContext,
    groupDetailModel: GroupDetailModel
): GroupDetailModel = coroutineScope {
    // Both requests start before either is awaited, so they run at the same time.
    val deferredBannerResult: Deferred<Result<UserProfile>> =
        async { fetchResultCoroutine(apiContext) }
    val deferredGroupMembers: Deferred<GroupDetail?> =
        async { loadGroupMembersCoroutine(apiContext, groupDetailModel) }
    // If either call throws, coroutineScope cancels the other one.
    val membersResult = deferredGroupMembers.await()
    val bannerResult = deferredBannerResult.await()
    // A failed banner fetch leaves currentUserProfile null without failing the whole load.
    return@coroutineScope groupDetailModel.copy(
        loading = false, isRefreshing = false,
        group = membersResult, currentUserProfile = bannerResult.getOrNull(),
    )
}
