/*
 * Reads the group locator from the current state and loads that group, returning null when the
 * load fails.
 */
package com.calbevel.feature.groups.settings

import androidx.compose.runtime.State
import app.model.GroupDetail

internal suspend fun GroupDependencies.requestContinuation(state: State<GroupSettingsModel>): GroupDetail? {
    val urlLocator = state.value.input.groupUrlLocator

    return groupsRepository.loadGroup(urlLocator).getOrNull()
}
