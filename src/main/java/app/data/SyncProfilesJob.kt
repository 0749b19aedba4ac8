package app.data

import app.model.UserProfile
import kotlinx.coroutines.withContext

class SyncProfilesJob(
  private val repo: ProfileRepository,
) {
  /**
   * Loads the user's profiles on the repository's dispatcher.
   */
  suspend fun sync(): Result<UserProfile?> = withContext(repo.coroutineContext) {
    // The repository serves as both error source and data source.
    ProfileLoader(repo, repo).load()
  }
}
