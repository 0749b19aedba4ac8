/*
 * Calls back with the group's title once the settings state reports the group deleted.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun DeleteGroupEffect(
    state: GroupSettingsModel,
    onDeleteGroup: (group: String) -> Unit
) {
    // The effect restarts only when groupDeleted changes, so a flag that stays true calls back
    // only once.
    LaunchedEffect(state.groupDeleted) {
        if(state.groupDeleted) {
            onDeleteGroup(state.group!!.title)
        }
    }
}
