package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown
import app.transaction.Avatar
import util2.Services

class DeleteMembershipAction(
    private val services: Services,
    private val state: MutableState<MemberSearchGroupDetailModel>,
) {

    suspend operator fun invoke() {
        // Requires a loaded membership. The !! throws NullPointerException when it is null.
        val membership = state.value.membership
        val result =
            services.modifier.submit(DeleteMembership(membership!!.urlLocator))
        // Only DeleteUnknown changes the state: it clears the membership and hasRequested and
        // emits MembershipDeleted.
        when (result) {
            DeleteFailure -> {}
            DeleteSuccess -> {}
            is DeleteUnknown -> {
                state.value = state.value.copy(
                    membership = null,
                    hasRequested = false,
                    transaction = Avatar(MembershipDeleted)
                )
            }
        }
    }
}
