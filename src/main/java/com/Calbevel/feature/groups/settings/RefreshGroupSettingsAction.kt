package com.calbevel.feature.groups.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshGroupSettingsAction(
    private val stateHolder: MutableState<GroupSettingsModel>,
    private val viewModel: GroupDependencies,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loaded values are copied into the state as it stands after these loads finish. Loading ends
     * even when the profile or selection is null.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The loads run one after another; the result is copied from the state read after loading.
        val group = scope.async { viewModel.requestContinuation(stateHolder) }.await()
        val currentUserProfile = scope.async { LoadProfileAction(viewModel)() }.await()
        val shopForSelectedGroup = scope.async { LoadSettingsIdAction(viewModel)() }.await()?.value
        stateHolder.value = stateHolder.value.copy(
            loading = false,
            group = group,
            currentUserProfile = currentUserProfile,
            shopForSelectedGroup = shopForSelectedGroup,
        )
    }
}
