/*
 * Wraps the settings' selected group in an OpaqueId; null when no group is selected.
 */
package com.calbevel.feature.groups.settings

import app.model.OpaqueId

class LoadSettingsIdAction(private val viewModel: GroupDependencies) {
    suspend operator fun invoke(): OpaqueId? {
        return viewModel.settingsRepository.loadSettings().selectedGroup?.let(::OpaqueId)
    }
}
