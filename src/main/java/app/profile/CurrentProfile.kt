package app.profile

import app.data.ProfileRepository
import app.model.UserProfile

/** The signed-in user's own profile, as the repository holds it (loaded on first call). */
suspend fun ProfileRepository.getCurrentProfile(): Result<UserProfile?> = refresh(force = false).map { it as UserProfile? }
