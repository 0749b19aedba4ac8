/*
 * Fetches the user profile list through the given API and maps each entry to UserProfile,
 * returning a Result instead of throwing. Failures are reported to the supplied error stream
 * before they are returned. No dispatcher switch happens here, so the call runs in the caller's
 * coroutine context.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.UserProfilesApi
import com.calbevel.repository.RepositoryLoadException
import app.model.UserProfile
import mapping.toProfile
import kotlin.coroutines.cancellation.CancellationException

suspend fun listProfiles(
    profileService: UserProfilesApi,
    errorStream: ErrorEventBus
): Result<List<UserProfile>> {
    try {
        val result = profileService.listUserProfiles("", "")
        if (result.isSuccessful) {
            val medias = result.body()!!
            return Result.success(medias.map { it.toProfile() })
        }
        val error = RepositoryLoadException(result.errorBody()?.string() ?: "")
        errorStream.reportError("Repo load error", error)
        return Result.failure(error)
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        return Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        return Result.failure(e)
    }
}
