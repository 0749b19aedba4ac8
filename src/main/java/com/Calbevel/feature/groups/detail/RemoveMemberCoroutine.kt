/*
 * Removes the membership named by a CancelInvite action through the interactor's data modifier.
 * Only a RemoveUnknown result marks the shared group-detail state for reloading; RemoveSuccess and
 * RemoveFailure leave it unchanged.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import interactor.Interactor
import com.calbevel.modifier.modification.RemoveMember
import com.calbevel.modifier.modification.RemoveFailure
import com.calbevel.modifier.modification.RemoveSuccess
import com.calbevel.modifier.modification.RemoveUnknown
import app.modifier.RealDataModifier

class RemoveMemberCoroutine(
    private val api: Interactor,
    private val target: GroupDetailListener,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be a CancelInvite, or the cast throws ClassCastException.
        val membership = RemoveMember(urlLocator = (target as CancelInvite).membershipUrlLocator)

        // dataModifier must be a RealDataModifier or the cast throws ClassCastException.
        when ((api.dataModifier as RealDataModifier).submit(membership)) {
            RemoveSuccess -> Unit
            RemoveFailure -> Unit
            RemoveUnknown -> {
                // Sets loading and clears refresh in one write, without queuing a transaction.
                viewState.value = viewState.value.copy(
                    loading = true,
                    refresh = false,
                )
            }
        }
    }
}
