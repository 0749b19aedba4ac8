package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshGroupSettingsAction(
    private val stateHolder: MutableState<GroupSettingsModel>,
    private val viewModel: GroupDependencies,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any change made to the state while these loads run is overwritten by this copy. Loading ends
     * even when the profile or selection is null.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loads run one after another; the result is copied from the state read before loading.
        stateHolder.value = stateHolder.value.copy(
            loading = false,
            group = scope.async { viewModel.requestContinuation(stateHolder) }.await(),
            currentUserProfile = scope.async { LoadProfileAction(viewModel)() }.await(),
            shopForSelectedGroup = scope.async { LoadSettingsIdAction(viewModel)() }.await()?.value,
        )
    }
}
