package com.calbevel.feature.groups.detail.search

import androidx.compose.runtime.MutableState
import app.model.RequestStatus
import kotlinx.coroutines.CoroutineScope
import usecase.GroupsUseCase

/**
 * The member search's effect on each new model: while the model is loading or asks for a refresh,
 * the group of its input is loaded through [useCase] (title, owner, whether one may ask to join),
 * with the user's membership of it (a pending request), and written back. [completion] is the coroutine it was made for, if any.
 */
class GroupSearchEffect(
    @JvmField val state: MutableState<MemberSearchGroupDetailModel>,
    @JvmField val completion: Any?,
    @JvmField val useCase: GroupsUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = state.value
        if (!model.loading && !model.refresh) return
        val locator = model.input.groupUrlLocator
        val group = useCase.groupRepository.loadGroup(locator).getOrNull()
        // A group among the user's own categories can't be asked to join again.
        val categories = useCase.groupRepository.loadCategories().getOrElse { emptyList() }
        val input = MemberSearchGroupDetailInputModel(
            locator,
            title = group?.title,
            canRequest = categories.none { it.urlLocator == locator },
            ownerFullName = group?.primaryMembership?.fullName,
        )
        val membership = useCase.membershipRepository?.fetchMemberships(locator)?.getOrNull()
        state.value = state.value.copy(
            input = input, loading = false, refresh = false,
            membership = membership, hasRequested = membership?.status == RequestStatus.REQUESTED,
        )
    }
}
