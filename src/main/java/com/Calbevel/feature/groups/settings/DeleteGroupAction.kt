package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteGroup
import com.calbevel.modifier.modification.GroupResult
import com.calbevel.modifier.modification.UpdateSelectedGroupSetting
import com.calbevel.modifier.modification.SettingsSelectedGroupResult
import app.model.OpaqueId

class DeleteGroupAction(
    private val stateHolder: MutableState<GroupSettingsModel>,
    private val viewModel: GroupDependencies,
) {
    suspend operator fun invoke() {
        // When the request could not be made (FIRST) the state is left unchanged.
        when (viewModel.dataModifier.submit(DeleteGroup(stateHolder.value.input.groupUrlLocator))) {
            GroupResult.FIRST -> {}
            // Deleted.
            GroupResult.THIRD -> {
                // Only when the deleted group was the selected one is the selection cleared.
                val selectedGroupId = stateHolder.value.shopForSelectedGroup?.let(::OpaqueId)
                // A null selection never matches, so nothing is cleared when no group is selected.
                if (selectedGroupId == OpaqueId(stateHolder.value.input.groupUrlLocator)) {
                    // Submitting null clears the selected-group setting.
                    val result = viewModel.dataModifier.submit(UpdateSelectedGroupSetting(null))
                    // groupDeleted is then set only if clearing succeeds; any other result leaves
                    // the state unchanged.
                    when (result) {
                        SettingsSelectedGroupResult -> stateHolder.value = stateHolder.value.copy(groupDeleted = true)
                    }
                } else {
                    stateHolder.value = stateHolder.value.copy(groupDeleted = true)
                }
            }
            // A refusal (SECOND) resets both the delete and leave flags and clears groupDeleted.
            GroupResult.SECOND -> {
                stateHolder.value = stateHolder.value.copy(
                    input = stateHolder.value.input.copy(deleteGroup = false, leaveGroup = false),
                    groupDeleted = false,
                )
            }
        }
    }
}
