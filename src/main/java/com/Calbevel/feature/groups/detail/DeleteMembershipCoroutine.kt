package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.DeleteFailure
import com.calbevel.modifier.modification.DeleteMembership
import com.calbevel.modifier.modification.DeleteSuccess
import com.calbevel.modifier.modification.DeleteUnknown
import app.transaction.Avatar
import app.modifier.RealDataModifier

class DeleteMembershipCoroutine(
    private val api: ApiContext,
    private val target: GroupDetailAction,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be a DeleteMembershipAction, or the cast throws ClassCastException.
        val membership = DeleteMembership(urlLocator = (target as DeleteMembershipAction).membership.urlLocator)

        when ((api.dataModifier as RealDataModifier).submit(request = membership)) {
            DeleteSuccess -> Unit
            DeleteFailure -> Unit
            is DeleteUnknown -> {
                // Only this result changes state: loading is set, refreshing is cleared, and a
                // MembershipDeleted transaction carries the removed membership.
                viewState.value = viewState.value.copy(
                    loading = true,
                    isRefreshing = false,
                    transaction = Avatar(
                        data = MembershipDeleted(
                            membership = (target as DeleteMembershipAction).membership,
                        ),
                    ),
                )
            }
        }
    }
}
