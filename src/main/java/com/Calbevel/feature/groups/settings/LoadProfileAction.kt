package com.calbevel.feature.groups.settings

import app.model.UserProfile
import profiles.loadProfile

class LoadProfileAction(private val viewModel: GroupSettingsViewModel) {
    /**
     * A failed profile load gives null here rather than throwing.
     */
    suspend operator fun invoke(): UserProfile? = viewModel.profileRepository.loadProfile().getOrNull()
}
