package com.calbevel.feature.groups.detail

import androidx.compose.runtime.MutableState
import api.ApiContext
import com.calbevel.modifier.modification.MemberRemoved
import com.calbevel.modifier.modification.RemoveMember
import com.calbevel.modifier.modification.RemoveMemberError
import com.calbevel.modifier.modification.RemoveMemberFailure
import app.modifier.RealDataModifier

class RemoveMemberCoroutine(
    private val api: ApiContext,
    private val target: GroupDetailAction,
    private val viewState: MutableState<GroupDetailModel>,
) {
    suspend operator fun invoke() {
        // The action must be a RemoveMemberAction, or the cast throws ClassCastException.
        val membership = RemoveMember(urlLocator = (target as RemoveMemberAction).membershipUrlLocator)

        when ((api.dataModifier as RealDataModifier).submit(request = membership)) {
            RemoveMemberFailure -> Unit
            RemoveMemberError -> Unit
            MemberRemoved -> {
                // Only a removal sets loading and clears refreshing. Failure and error leave the
                // state as it was.
                viewState.value = viewState.value.copy(
                    loading = true,
                    isRefreshing = false,
                )
            }
        }
    }
}
