/*
 * Loads the group named by the locator in the current invite state, giving null instead of an
 * error when the load fails.
 */
package com.calbevel.feature.groups.invite

import A0.h0_2
import interactor.InviteInteractor
import app.model.GroupDetail

class FetchGroup(
    private val dependencies: InviteInteractor,
    private val stateFlow: h0_2<GroupInviteModel>
) {

    suspend operator fun invoke(): GroupDetail? {
        // Read at call time, so the locator current when invoked is the one used.
        val groupUrlLocator: String = stateFlow.value.input.groupUrlLocator
        val groupResult: GroupDetail? =
            dependencies.groupRepository.loadGroup(groupUrlLocator).getOrNull()
        return groupResult
    }
}
