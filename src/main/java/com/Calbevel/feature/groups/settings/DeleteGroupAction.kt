package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteGroup
import com.calbevel.modifier.modification.GroupResult
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting
import com.calbevel.modifier.modification.UpdateSettingResult
import app.model.OpaqueId

class DeleteGroupAction(
    private val stateHolder: MutableState<GroupSettingsModel>,
    private val viewModel: GroupSettingsViewModel,
) {
    suspend operator fun invoke() {
        // On Failure the state is left unchanged.
        when (viewModel.dataModifier.submit(DeleteGroup(stateHolder.value.input.groupUrlLocator))) {
            GroupResult.Failure -> {}
            GroupResult.Pending -> {
                // Only when the deleted group was the selected one is the selection cleared.
                val selectedGroupId = stateHolder.value.shopForSelectedGroup?.let(::OpaqueId)
                // A null selection never matches, so nothing is cleared when no group is selected.
                if (selectedGroupId == OpaqueId(stateHolder.value.input.groupUrlLocator)) {
                    // Submitting null clears the selected-group setting.
                    val result = viewModel.dataModifier.submit(UpdateSelectedGroupSetting(null))
                    // groupDeleted is set only if clearing succeeds; any other result leaves the
                    // state unchanged.
                    when (result) {
                        UpdateSettingResult.Success -> stateHolder.value = stateHolder.value.copy(groupDeleted = true)
                    }
                }
            }
            // Success resets both the delete and leave flags and clears groupDeleted.
            GroupResult.Success -> {
                stateHolder.value = stateHolder.value.copy(
                    input = stateHolder.value.input.copy(deleteGroup = false, leaveGroup = false),
                    groupDeleted = false,
                )
            }
        }
    }
}
