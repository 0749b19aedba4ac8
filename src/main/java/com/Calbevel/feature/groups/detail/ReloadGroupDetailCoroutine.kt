package com.calbevel.feature.groups.detail

import app.api.ApiContext
import app.dispatch.MutableState

internal class ReloadGroupDetailCoroutine(
    private val repository: ApiContext,
    private val stateHolder: MutableState<GroupDetailModel>,
) {
    /**
     * Always reloads, whatever the refresh flag, and replaces the whole model with the result.
     */
    suspend operator fun invoke() {
        stateHolder.value = loadGroupDetail(repository, current = stateHolder.value)
    }
}
