/*
 * Submits a promotion of the action's membership to owner. Only a MembershipSuccess outcome
 * changes the model: it sets loading and stores a MakeGroupOwnerAction transaction. PromoteFailure
 * and PromoteSuccess leave the model unchanged.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.PromoteFailure
import com.calbevel.modifier.modification.PromoteMemberToOwner
import com.calbevel.modifier.modification.PromoteSuccess
import com.calbevel.modifier.modification.MembershipSuccess
import app.transaction.Avatar
import interactor.Interactor

internal suspend fun promoteMemberToOwnerCoroutine(
    apiContext: Interactor,
    action: ConfirmMakeGroupOwnerAction,
    modifyModel: MutableState<GroupDetailModel>,
) {
    when (val modification = apiContext.dataModifier.submit(PromoteMemberToOwner(action.membership))) {
        PromoteFailure, PromoteSuccess -> {
        }

        is MembershipSuccess -> {
            // The stored action uses the membership returned in the outcome, not the one from the
            // confirm action.
            modifyModel.value = modifyModel.value.copy(
                loading = true, transaction =
                Avatar(MakeGroupOwnerAction(modification.membership)),
            )
        }
    }
}
