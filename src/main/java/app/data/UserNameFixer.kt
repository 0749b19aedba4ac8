package app.data

import com.calbevel.datastore.UserInfo
import kotlinx.coroutines.flow.first

/**
 * Stores [username] in the user data store when no username has been saved yet.
 */
class UserNameFixer(
  private val repo: ProfileRepository,
  private val username: String?,
) {
  suspend fun fixUsername() {
    val userInfo: UserInfo = repo.userDataStore.data.first()
    // Only a missing username is filled; a saved one is never overwritten.
    if (userInfo.username == null) {
      repo.userDataStore.updateData { it.copy(username = username) }
    }
  }
}
