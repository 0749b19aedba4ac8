package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState

/** What the group settings screen asks for: the delete and leave buttons and their confirmations. */
enum class GroupSettingsAction : SettingsEvent {
    DeleteGroupClicked, DeleteGroupConfirmed, DeleteGroupDismissed, LeaveGroupClicked, LeaveGroupConfirmed, LeaveGroupDismissed,
}

/**
 * Applies one of the settings screen's actions to its state: a button opens its confirmation, a
 * dismissal closes it, and a confirmation deletes the group or leaves it through [dependencies].
 */
internal suspend fun MutableState<GroupSettingsModel>.handleSettingsAction(action: GroupSettingsAction, dependencies: GroupDependencies) {
    val input = value.input
    when (action) {
        GroupSettingsAction.DeleteGroupClicked -> value = value.copy(input = input.copy(deleteGroup = true))
        GroupSettingsAction.DeleteGroupDismissed -> value = value.copy(input = input.copy(deleteGroup = false))
        GroupSettingsAction.DeleteGroupConfirmed -> DeleteGroupAction(this, dependencies)()
        GroupSettingsAction.LeaveGroupClicked -> value = value.copy(input = input.copy(leaveGroup = true))
        GroupSettingsAction.LeaveGroupDismissed -> value = value.copy(input = input.copy(leaveGroup = false))
        GroupSettingsAction.LeaveGroupConfirmed -> DeleteMembershipAction(this, dependencies)()
    }
}
