/*
 * Fetches the user's profile through a non-forced refresh of the main repository, keeping any
 * failure inside the returned Result.
 */
package com.calbevel.feature.groups.invite

import interactor.InviteInteractor
import app.model.UserProfile

class FetchUserProfile(
    private val dependencies: InviteInteractor
) {

    suspend operator fun invoke(): Result<UserProfile?> {

        return dependencies.mainRepository.refresh(force = false).map { it as UserProfile? }

    }
}
