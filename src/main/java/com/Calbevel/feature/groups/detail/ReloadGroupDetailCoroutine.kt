/*
 * Replaces the held model with the result of loadGroupDetailCoroutine on the current model,
 * without the needsRefresh check that RefreshGroupDetailIfNeededCoroutine makes.
 */
package com.calbevel.feature.groups.detail

import interactor.Interactor
import app.dispatch.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ReloadGroupDetailCoroutine(
    private val repository: Interactor,
    private val stateHolder: MutableState<GroupDetailModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        stateHolder.value = loadGroupDetailCoroutine(repository, stateHolder.value)
    }
}
