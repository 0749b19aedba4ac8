/*
 * Submits removal of the confirmed member by its URL locator. The shared model is updated only
 * when the outcome is RemoveUnknown, while RemoveFailure and RemoveSuccess return without touching
 * the state.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.RemoveFailure
import com.calbevel.modifier.modification.RemoveMember
import com.calbevel.modifier.modification.RemoveSuccess
import com.calbevel.modifier.modification.RemoveUnknown
import app.transaction.Avatar
import interactor.Interactor

internal suspend fun removeMemberCoroutine2(
    apiContext: Interactor,
    action: ConfirmRemoveMemberAction,
    modifyModel: MutableState<GroupDetailModel>,
) {
    // submit suspends until the data modifier reports an outcome. The model is read again
    // afterwards, so the copy keeps any changes made in the meantime.
    when (val modification = apiContext.dataModifier.submit(RemoveMember(action.membership.urlLocator))) {
        RemoveFailure, RemoveSuccess -> {
        }

        RemoveUnknown -> {
            // An unknown outcome marks the model loading and stores a RemoveMemberAction
            // for the same membership.
            modifyModel.value = modifyModel.value.copy(
                loading = true, transaction =
                Avatar(RemoveMemberAction(action.membership)),
            )
        }
    }
}
