package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The share sheet's first load, as its presenter launches it (ScreenRenderer's last kind). */
internal class ShareSheetLoadEffect(
    private val dependencies: ShareSheetDependencies,
    private val state: MutableState<ShareSheetModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSelectedListState(dependencies, state)
}
