package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.ApproveInviteError
import com.calbevel.modifier.modification.ApproveInviteFailure
import com.calbevel.modifier.modification.ApproveInviteRequest
import com.calbevel.modifier.modification.ModifiedSuccess
import app.modifier.RealDataModifier

class ApproveInviteFlowCoroutine(
    private val api: ApiContext,
    private val target: GroupDetailAction,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be an ApproveInviteAction, or the cast throws ClassCastException.
        val membership = ApproveInviteRequest(
            membershipUrlLocator = (target as ApproveInviteAction).membershipUrlLocator,
        )

        when ((api.dataModifier as RealDataModifier).submit(request = membership)) {
            is ModifiedSuccess -> {
                // On success, loading is set and refreshing is cleared, but no transaction is
                // attached. Failure and error change nothing.
                viewState.value = viewState.value.copy(
                    loading = true,
                    isRefreshing = false,
                )
            }

            ApproveInviteFailure -> Unit
            ApproveInviteError -> Unit
        }
    }
}
