/*
 * Calls back with the group's title once the settings state reports the group was left.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun LeaveGroupEffect(
    state: GroupSettingsModel,
    onLeaveGroup: (group: String) -> Unit
) {
    // The effect restarts only when leftGroup changes, and !! throws if group is null while
    // leftGroup is true.
    LaunchedEffect(state.leftGroup) {
        if(state.leftGroup) {
            onLeaveGroup(state.group!!.title)
        }
    }
}
