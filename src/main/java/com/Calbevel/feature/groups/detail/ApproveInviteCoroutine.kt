/*
 * Approves the pending invite of the member held in the shared group-detail state, then marks that
 * state for reloading. Only a ModifiedSuccess result writes back to viewState; failure and error
 * results leave it as it was.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import interactor.Interactor
import com.calbevel.modifier.modification.ApproveInviteError
import com.calbevel.modifier.modification.ApproveInviteFailure
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.ModifiedSuccess
import app.transaction.Avatar
import app.modifier.RealDataModifier

class ApproveInviteCoroutine(
    private val api: Interactor,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        val membership = ApproveInviteRequest(
            urlLocator = viewState.value.currentMember?.urlLocator!!,
        )
        when ((api.dataModifier as RealDataModifier).submit(membership)) {
            is ModifiedSuccess -> {
                // One copy sets loading, clears refresh and queues a SettingsReadCoroutine
                // transaction, so viewState gets a single write.
                viewState.value = viewState.value.copy(
                    loading = true,
                    refresh = false,
                    transaction = Avatar(SettingsReadCoroutine),
                )
            }

            ApproveInviteFailure -> Unit
            ApproveInviteError -> Unit
        }
    }
}
