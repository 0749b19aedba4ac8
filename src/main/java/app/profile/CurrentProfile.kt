package app.profile

import app.data.ProfileRepository
import app.model.UserProfile

/** The signed-in user's own profile, loaded once and then kept by the repository. */
suspend fun ProfileRepository.getCurrentProfile(): Result<UserProfile> =
    refresh(force = false).mapCatching { it as UserProfile }
