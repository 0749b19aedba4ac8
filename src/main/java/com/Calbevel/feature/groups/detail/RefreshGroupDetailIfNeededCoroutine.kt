package com.calbevel.feature.groups.detail

import interactor.Interactor
import app.dispatch.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RefreshGroupDetailIfNeededCoroutine(
    private val repository: Interactor,
    private val stateHolder: MutableState<GroupDetailModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reloads only when an earlier step set refresh (after an invite is resent) or loading (after
        // a member is approved or removed).
        if (stateHolder.value.needsRefresh) {
            stateHolder.value = loadGroupDetailCoroutine(repository, stateHolder.value)
        }
    }
}
