/*
 * Cancels the current membership request by submitting a DeleteMembership for the membership's
 * urlLocator through the groups use case's modifier, then updates the shared screen state from the
 * result.
 */
package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown
import app.transaction.Avatar
import usecase.GroupsUseCase

class DeleteMembershipAction(
    private val services: GroupsUseCase,
    private val state: MutableState<MemberSearchGroupDetailModel>,
) {

    suspend operator fun invoke() {
        // membership must be non-null before invoke: the !! below throws NullPointerException
        // otherwise, before anything is submitted.
        val membership = state.value.membership
        val result =
            services.modifier.submit(DeleteMembership(membership!!.urlLocator))
        // Only DeleteUnknown changes the state: it clears the membership and hasRequested and
        // emits UpdatePreferencesAction.
        when (result) {
            DeleteFailure -> {}
            DeleteSuccess -> {}
            is DeleteUnknown -> {
                // copy keeps input, loading, refresh and isV2 as they were.
                state.value = state.value.copy(
                    membership = null,
                    hasRequested = false,
                    transaction = Avatar(UpdatePreferencesAction)
                )
            }
        }
    }
}
