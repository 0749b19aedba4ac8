package com.calbevel.feature.groups.menu

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.GroupResult
import usecase.GroupsUseCase

/**
 * Applies one of the groups menu's actions to its state: a refresh or a deletion asks the menu's
 * load effect for the groups again, and a confirmed deletion goes through [useCase]'s modifier.
 */
internal suspend fun MutableState<GroupsMenuModel>.handleGroupMenuAction(action: GroupMenuAction, useCase: GroupsUseCase) {
    when (action) {
        GroupMenuAction.Refresh -> value = value.copy(refresh = true)
        GroupMenuAction.OnDismiss -> value = value.copy(showJoinGroupsDialog = false)
        is DeleteGroup -> value = value.copy(deleteGroup = action.group)
        is CancelDeleteGroup -> value = value.copy(deleteGroup = null)
        is SetDeletedGroupName -> value = value.copy(deletedGroupName = action.groupName)
        is SetLeftGroupName -> value = value.copy(leftGroupName = action.groupName)
        GroupDeletedSnackbarShown -> value = value.copy(deletedGroupName = null)
        GroupLeftSnackbarShown -> value = value.copy(leftGroupName = null)
        GroupMenuAction.Done -> {
            val group = value.deleteGroup ?: return
            // Deleted (THIRD): the name is kept for the snackbar. Refused (SECOND): the dialog closes.
            when (useCase.modifier.submit(com.calbevel.modifier.modification.DeleteGroup(group.urlLocator))) {
                GroupResult.THIRD -> value = value.copy(deleteGroup = null, deletedGroupName = group.title, refresh = true)
                GroupResult.SECOND -> value = value.copy(deleteGroup = null)
            }
        }
    }
}
