package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.RemoveFailure
import com.calbevel.modifier.modification.RemoveMember
import com.calbevel.modifier.modification.RemoveSuccess
import com.calbevel.modifier.modification.RemoveUnknown
import app.transaction.Avatar
import dispatch.ApiContext

private suspend fun removeMemberCoroutine2(
    apiContext: ApiContext,
    action: RemoveMemberAction,
    modifyModel: MutableState<GroupDetailModel>,
) {
    // Failure and success leave the model untouched.
    when (val modification = apiContext.dataModifier.submit(RemoveMember(action.membership.urlLocator))) {
        RemoveFailure, RemoveSuccess -> {
        }

        RemoveUnknown -> {
            // An unknown outcome marks the model loading and stores a ConfirmRemoveMemberAction
            // for the same membership.
            modifyModel.value = modifyModel.value.copy(
                loading = true, transaction =
                Avatar(ConfirmRemoveMemberAction(action.membership)),
            )
        }
    }
}
