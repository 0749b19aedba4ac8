package com.calbevel.feature.groups.detail

import app.api.ApiContext
import app.dispatch.MutableState

internal class RefreshGroupDetailIfNeededCoroutine(
    private val repository: ApiContext,
    private val stateHolder: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // Reloads only when an earlier step set refresh, for example after an invite is resent.
        if (stateHolder.value.refresh) {
            stateHolder.value = loadGroupDetail(repository, current = stateHolder.value)
        }
    }
}
