package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown

class DeleteMembershipAction(
    private val stateHolder: MutableState<GroupSettingsModel>,
    private val viewModel: GroupDependencies,
) {
    suspend operator fun invoke() {
        // The !! throws if the current member or its urlLocator is null, so call this only once
        // that member is loaded.
        val result = viewModel.dataModifier.submit(
            DeleteMembership(stateHolder.value.currentUserMember?.urlLocator!!),
        )
        // Only DeleteUnknown (the membership is gone) changes the state: leaveGroup is reset and
        // leftGroup set. DeleteSuccess (refused) and DeleteFailure leave the state as is.
        when (result) {
            DeleteFailure -> {}
            DeleteSuccess -> {}
            is DeleteUnknown -> stateHolder.value = stateHolder.value.copy(
                input = stateHolder.value.input.copy(leaveGroup = false),
                leftGroup = true,
            )
        }
    }
}
