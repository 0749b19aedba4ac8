/*
 * Submits a delete for the model's current membership through the interactor's data modifier. Only
 * a DeleteUnknown outcome writes an Avatar(ChatState) transaction into the shared Compose state.
 * DeleteFailure and DeleteSuccess leave the model untouched.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown
import app.transaction.Avatar
import interactor.Interactor

internal suspend fun deleteMembershipCoroutine2(
    apiContext: Interactor,
    modifyModel2: MutableState<GroupDetailModel>,
) {
    // currentMember must be set before this call, because the !! throws NullPointerException
    // before anything is submitted.
    val groupMembership = modifyModel2.value.currentMember!!
    when (val modification = apiContext.dataModifier.submit(DeleteMembership(groupMembership.urlLocator))) {
        DeleteFailure, DeleteSuccess -> {
        }

        is DeleteUnknown -> {
            modifyModel2.value = modifyModel2.value.copy(
                transaction = Avatar(ChatState),
            )
        }
    }
}
