package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import interactor.Interactor
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown
import app.transaction.Avatar
import app.modifier.RealDataModifier

class DeleteMembershipCoroutine(
    private val api: Interactor,
    private val target: GroupDetailListener,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be a ConfirmDeclineMembershipAction, or the cast throws ClassCastException.
        val membership = DeleteMembership(urlLocator = (target as ConfirmDeclineMembershipAction).membership.urlLocator)

        when ((api.dataModifier as RealDataModifier).submit(membership)) {
            DeleteSuccess -> Unit
            DeleteFailure -> Unit
            is DeleteUnknown -> {
                // Only this result changes state: loading is set, refreshing is cleared, and a
                // DeclineMembershipRequest transaction carries the removed membership.
                viewState.value = viewState.value.copy(
                    loading = true,
                    refresh = false,
                    transaction = Avatar(
                        DeclineMembershipRequest(
                            membership = (target as ConfirmDeclineMembershipAction).membership,
                        ),
                    ),
                )
            }
        }
    }
}
