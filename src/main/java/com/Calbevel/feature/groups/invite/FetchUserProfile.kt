package com.calbevel.feature.groups.invite

import di.ServiceHolder
import app.model.UserProfile

class FetchUserProfile(
    private val dependencies: ServiceHolder
) {

    suspend operator fun invoke(): Result<UserProfile?> {

        // Refresh is not forced here; errors stay inside the returned Result.
        return dependencies.mainRepository.refresh(forceRefresh = false)

    }
}
