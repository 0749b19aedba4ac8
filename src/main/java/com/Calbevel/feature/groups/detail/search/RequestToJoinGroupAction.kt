/*
 * Submits a RequestToJoinGroup for the state's group urlLocator through the groups use case's
 * modifier, then updates the shared screen state from the result. The modifier call suspends, and
 * the state is written only after it returns.
 */
package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import com.calbevel.modifier.modification.RequestFailure
import com.calbevel.modifier.modification.RequestSuccess
import com.calbevel.modifier.modification.RequestToJoinGroup
import com.calbevel.modifier.modification.RequestUnknown
import app.transaction.Avatar
import usecase.GroupsUseCase

class RequestToJoinGroupAction(
    private val services: GroupsUseCase,
    private val state: MutableState<MemberSearchGroupDetailModel>,
) {

    suspend operator fun invoke() {
        val result =
            services.modifier.submit(RequestToJoinGroup(state.value.input.groupUrlLocator))
        // Only RequestUnknown changes the state: it sets refresh and emits LoadShopAction. Failure
        // and success leave the model as it was.
        when (result) {
            RequestFailure -> {}
            RequestSuccess -> {}
            RequestUnknown -> {
                // copy keeps input, loading, membership, hasRequested and isV2 unchanged; only
                // refresh and transaction are replaced.
                state.value = state.value.copy(
                    refresh = true,
                    transaction = Avatar(LoadShopAction)
                )
            }
        }
    }
}
