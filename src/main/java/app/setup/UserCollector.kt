package app.setup

import app.data.ProfileRepository
import app.user.UserInfoSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Drops null user info and null user ids. A user is Signed only when their id equals
 * digestsCreatorUserId; any other user is Unsigned.
 */
internal suspend fun Initializer.UserCollector() {
    (secondaryDependency as UserInfoSource).userInfoFlow
        .mapNotNull {
            it?.userId?.let { userId ->
                if (userId == it.digestsCreatorUserId) {
                    UserInfo.Signed(
                        userId = userId,
                        email = it.email,
                        givenName = it.givenName,
                        familyName = it.familyName
                    )
                } else {
                    UserInfo.Unsigned
                }
            }
        }
        .onEach { (primaryDependency as ProfileRepository).onUserChanged(it) }
        .distinctUntilChanged()
        .collect(StatusEventEmitter)
}
