/*
 * Returns the profile from an unforced refresh, or null when none comes back.
 */
package com.calbevel.feature.groups.settings

import app.model.UserProfile

class LoadProfileAction(private val viewModel: GroupDependencies) {
    suspend operator fun invoke(): UserProfile? = viewModel.profileRepository.refresh(force = false).getOrNull() as UserProfile?
}
