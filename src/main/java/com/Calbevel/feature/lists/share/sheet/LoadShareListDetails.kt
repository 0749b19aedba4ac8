/*
 * Unfurls the shared URL and stores its title, which is null when unfurl gives nothing; the
 * loading flag is cleared in both cases.
 */
package com.calbevel.feature.lists.share.sheet

import androidx.compose.runtime.MutableState

internal suspend fun loadShareListDetails(
    dependencies: ShareSheetDependencies,
    action: SetUrl,
    stateFlow: MutableState<ShareSheetModel>,
) {
    val contentInfo = (dependencies.apiService).unfurl(action.url)

    stateFlow.value = stateFlow.value.copy(
        unfurledTitle = contentInfo?.title,
        loadingUnfurl = false
    )
}
