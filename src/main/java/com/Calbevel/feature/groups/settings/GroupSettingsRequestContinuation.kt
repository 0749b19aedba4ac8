package com.calbevel.feature.groups.settings

import androidx.compose.runtime.State

/**
 * Fetches the group for the locator held in the current state. A failed result becomes null.
 */
internal suspend fun GroupSettingsViewModel.requestContinuation(state: State<GroupSettingsModel>): Any? {
    val urlLocator = state.value.input.groupUrlLocator

    return groupsRepository.getGroup(urlLocator).getOrNull()
}
