/*
 * Refreshes the profile without forcing and casts the success value to UserProfile. A failed
 * refresh passes through unchanged.
 */
package com.calbevel.feature.groups.detail

import interactor.Interactor
import app.model.UserProfile

internal suspend fun fetchResultCoroutine(apiContext: Interactor): Result<UserProfile> {
    return apiContext.profileRepository.refresh(force = false).map { it as UserProfile }
}
