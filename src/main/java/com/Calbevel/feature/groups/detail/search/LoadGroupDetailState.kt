/*
 * Fills the screen state for the group named in its input by loading the group, the categories and
 * the membership, reading the TAB_BAR_V2 flag, and writing one new model with loading cleared.
 */
package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import flags.Flag2
import app.model.RequestStatus
import util2.Services

class LoadGroupDetailState(
    private val services: Services,
    private val state: MutableState<MemberSearchGroupDetailModel>
) {

    suspend operator fun invoke() {
        val groupUrlLocator = state.value.input.groupUrlLocator
        // A failed load gives a null group, so title and ownerFullName become null.
        val group = services.groupRepository.loadGroup(groupUrlLocator).getOrNull()
        val categories =
            services.groupRepository.loadCategories().getOrElse { emptyList() }
        // Requesting is allowed only when no loaded category has this group's urlLocator; a failed
        // category load yields an empty list, so canRequest is then true.
        val canRequest = categories.none { it.urlLocator == state.value.input.groupUrlLocator }
        val membership =
            services.membershipRepository.fetchMemberships(state.value.input.groupUrlLocator)
                .getOrNull()
        val input = state.value
        val newInput = MemberSearchGroupDetailInputModel(
            state.value.input.groupUrlLocator,
            title = group?.title,
            canRequest = canRequest,
            ownerFullName = group?.primaryMembership?.fullName
        )
        val hasRequested = membership?.status == (RequestStatus.REQUESTED)
        val isV2 = services.flagModifier.isFlagEnabled(Flag2.TAB_BAR_V2)
        state.value = input.copy(
            input = newInput,
            loading = false,
            membership = membership,
            hasRequested = hasRequested,
            isV2 = isV2
        )
    }
}
