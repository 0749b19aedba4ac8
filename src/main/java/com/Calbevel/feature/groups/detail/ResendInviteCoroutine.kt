/*
 * Submits a resend-invite modification for the membership carried by the listener. On a membership
 * result, it flags the model for refresh and records the invitee's email in an Avatar transaction.
 */
package com.calbevel.feature.groups.detail

import interactor.Interactor
import app.dispatch.MutableState
import app.modifier.RealDataModifier
import app.transaction.Avatar
import com.calbevel.modifier.modification.MembershipSuccess2
import com.calbevel.modifier.modification.ResendFailure
import com.calbevel.modifier.modification.ResendMembershipInvite
import com.calbevel.modifier.modification.ResendSuccess

internal class ResendInviteCoroutine(
    private val repository: Interactor,
    private val inputModel: GroupDetailListener,
    private val stateHolder: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The listener must be a ResendInvite and the data modifier a RealDataModifier, or these
        // casts throw.
        val result = (repository.dataModifier as RealDataModifier).submit(
            modification = ResendMembershipInvite((inputModel as ResendInvite).membership.urlLocator),
        )

        // ResendFailure and ResendSuccess leave the model unchanged. Any other result is cast to
        // MembershipSuccess2, and its email becomes the ResendInviteAction that
        // HandleTransactionEventsCoroutine copies into messageState.
        if (result != ResendFailure && result != ResendSuccess) {
            stateHolder.value = stateHolder.value.copy(
                refresh = true,
                transaction = Avatar(ResendInviteAction((result as MembershipSuccess2).uiMembership.email)),
            )
        }
    }
}
