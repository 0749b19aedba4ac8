/*
 * Approves the membership named by the ApproveMembership action it was given, not the state's
 * current member, and on success marks the shared group-detail state for reloading. Unlike
 * ApproveInviteCoroutine, the success path only sets loading and clears refresh, with no
 * transaction.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import interactor.Interactor
import com.calbevel.modifier.modification.ApproveInviteError
import com.calbevel.modifier.modification.ApproveInviteFailure
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.ModifiedSuccess
import app.modifier.RealDataModifier

class ApproveInviteFlowCoroutine(
    private val api: Interactor,
    private val target: GroupDetailListener,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be an ApproveMembership, or the cast throws ClassCastException.
        val membership = ApproveInviteRequest(
            urlLocator = (target as ApproveMembership).membershipUrlLocator,
        )

        // dataModifier must be a RealDataModifier or the cast throws ClassCastException; the
        // submit result alone decides whether viewState changes.
        when ((api.dataModifier as RealDataModifier).submit(membership)) {
            is ModifiedSuccess -> {
                viewState.value = viewState.value.copy(
                    loading = true,
                    refresh = false,
                )
            }

            // Failure and error results fall through without touching viewState, so the screen
            // keeps its current data and flags.
            ApproveInviteFailure -> Unit
            ApproveInviteError -> Unit
        }
    }
}
