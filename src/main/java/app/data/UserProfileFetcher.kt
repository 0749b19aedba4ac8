/*
 * Loads one user's profile by userId and turns every outcome into a Result, reporting error
 * statuses, lost connectivity and other exceptions on repository's errorStream before returning
 * them as failures.
 */
package app.data

import app.model.UserProfile
import mapping.toProfile
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

internal class UserProfileFetcher(
    private val repository: ProfileRepository,
    private val apiHolder: ProfileRepository,
    private val userId: String
) {
    suspend fun fetch(): Result<UserProfile> =
        try {
            val response = apiHolder.profileService.retrieveUserProfile(userId)
        if (response.raw().isSuccessful) {
            // A successful status with a null body throws here and is caught below as a Repo load
            // error.
            Result.success(response.body()!!.toProfile())
        } else {
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            repository.errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        repository.errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // Caught before the general Exception handler so that cancellation still reaches the
        // caller instead of becoming a failure.
        throw e
    } catch (e: Exception) {
        repository.errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
