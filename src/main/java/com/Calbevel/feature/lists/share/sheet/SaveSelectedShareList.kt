/*
 * Stores the chosen list's locator as the share sheet's remembered list, which
 * loadSelectedListState preselects next time; the submit result is ignored.
 */
package com.calbevel.feature.lists.share.sheet

import com.calbevel.modifier.modification.UpdateSelectedShareSheetList

internal suspend fun saveSelectedShareList(
    dependencies: ShareSheetDependencies,
    action: SelectList,
) {
    dependencies.dataModifier.submit(
        UpdateSelectedShareSheetList(
            urlLocator = action.list.urlLocator
        )
    )
}
