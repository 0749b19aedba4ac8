/*
 * Loads one shop's user profiles and turns every outcome into a Result: a successful response
 * becomes a list of ShopProfile, while an error status, lost connectivity or any other exception
 * is reported on repository's errorStream and returned as a failure.
 */
package app.data

import app.mapping.toShopProfile
import app.model.ShopProfile
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

internal class ShopUserProfilesFetcher(
    private val repository: ProfileRepository,
    private val apiHolder: ProfileRepository,
    private val shopId: String?
) {
    suspend fun fetch(): Result<List<ShopProfile>> =
        try {
            val response = apiHolder.shopService.listShopUserProfiles(shopId)
        if (response.raw().isSuccessful) {
            // A null body on a successful status throws here and falls through to the last catch
            // as a Repo load error.
            Result.success(response.body()!!.map { it.toShopProfile() })
        } else {
            // A missing error body gives an empty message rather than null.
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            repository.errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        repository.errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // A load cancelled with the flow that asked for it is no error: it goes on to the caller.
        throw e
    } catch (e: Exception) {
        repository.errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
