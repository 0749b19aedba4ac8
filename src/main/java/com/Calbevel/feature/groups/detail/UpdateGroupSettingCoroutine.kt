/*
 * Submits an UpdateSelectedGroupSetting modification for the group locator in the current input
 * model, read once at call time; the submit result is discarded and the model is left unchanged.
 */
package com.calbevel.feature.groups.detail

import interactor.Interactor
import app.dispatch.MutableState
import kotlinx.coroutines.CoroutineScope
import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting

internal class UpdateGroupSettingCoroutine(
    private val repository: Interactor,
    private val state: MutableState<GroupDetailModel>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        (repository.dataModifier as RealDataModifier).submit(UpdateSelectedGroupSetting(state.value.inputModel.groupUrlLocator))
    }
}
