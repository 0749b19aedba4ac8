package app.profile

import app.data.ProfileRepository
import app.model.UserProfile

/** The signed-in user's profile: loaded once, then the repository's kept copy. */
@Suppress("UNCHECKED_CAST")
suspend fun loadCurrentUser(repository: ProfileRepository): Result<UserProfile?> =
    repository.refresh(force = false) as Result<UserProfile?>
