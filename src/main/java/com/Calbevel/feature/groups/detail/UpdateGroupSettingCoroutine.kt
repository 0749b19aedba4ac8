package com.calbevel.feature.groups.detail

import app.api.ApiContext
import app.dispatch.MutableState
import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting

internal class UpdateGroupSettingCoroutine(
    private val repository: ApiContext,
    private val state: MutableState<GroupDetailModel>,
) {
    /**
     * Only the group's locator is sent. The modifier must be a RealDataModifier or the cast
     * throws.
     */
    suspend operator fun invoke() {
        (repository.modifier as RealDataModifier).submit(UpdateSelectedGroupSetting(state.value.inputModel.groupUrlLocator))
    }
}
