package app.setup

import app.data.ProfileRepository
import app.data.UserInfoSource
import app.model.LoggedInUser
import app.model.UserProfile
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Hands the crash reporter the signed-in user's profile, read from the profile repository, or
 * null while nobody is signed in.
 */
internal suspend fun Initializer.UserCollector() {
    (secondaryDependency as UserInfoSource).userInfoFlow
        .map {
            if (it is LoggedInUser) {
                (primaryDependency as ProfileRepository).refresh(false).getOrNull() as? UserProfile
            } else {
                null
            }
        }
        .distinctUntilChanged()
        .collect(StatusEventEmitter.INSTANCE)
}
