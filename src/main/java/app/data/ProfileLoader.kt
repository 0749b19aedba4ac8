package app.data

import mapping.toProfile
import app.errors.ErrorStreamProvider
import app.model.UserProfile
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the user's profiles, publishes the first one to the repository state and reports
 * failures to the error stream.
 */
class ProfileLoader(
  private val errorSource: ErrorStreamProvider,
  private val repo: ProfileRepository,
) {
  suspend fun load(): Result<UserProfile> = try {
    val response = repo.profileService.listUserProfiles("true", "false")
    if (response.raw().isSuccessful) {
      // A null body (!!) or empty list (first) throws and is reported by the generic catch.
      val apiProfile = response.body()!!.map { p -> p.toProfile() }.first()
      val settings = repo.settingsRepository.loadSettings()
      // The badge setting is stored on the device, so the profile takes it from there.
      val resultProfile = apiProfile.copy(hideProfileIconNotificationsIcon = settings.hideProfileIconNotificationsBadge)
      repo.state.value = resultProfile.urlLocator to resultProfile
      Result.success(resultProfile)
    } else {
      val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
      errorSource.errorStream.reportError("Repo load error", error)
      Result.failure(error)
    }
  } catch (e: NoConnectivityException) {
    errorSource.errorStream.reportError("no connectivity", e)
    Result.failure(e)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    errorSource.errorStream.reportError("Repo load error", e)
    Result.failure(e)
  }
}
