/*
 * Loads the user's lists and returns them as ListItems in a Result. The two flags become query
 * values for fetchLists, and each returned entry is mapped with the cached banners. Failures
 * follow the same path as the other loaders: HTTP errors become RepositoryLoadException,
 * NoConnectivityException gets its own label, and any other exception is reported as a load error.
 * Cancellation is not reported.
 */
package app.data

import app.mapping.toListItem
import app.model.ListItem
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException
import app.compose.util2.fetchLists

internal suspend fun BannerRepository.loadLists(
    services: BannerRepository, ownershipAny: Boolean, bannersSorted: Boolean
): Result<List<ListItem>> {
    // True sends the string "true"; false sends null rather than "false".
    val ownershipQuery = if (ownershipAny) "true" else null
    // Unlike ownership, this value is always sent, as "true" or "false".
    val bannersSortValue = bannersSorted.toString()
    return try {
        val response = services.listsApi.fetchLists(ownershipQuery = ownershipQuery, bannersSort = bannersSortValue)
        if (response.isSuccessful) {
            // The cached banners are converted to a map again for each item, so every item sees
            // the whole cache.
            val lists = response.body()!!.map { it.toListItem(banners = services.bannerCache.banners.toMap()) }
            Result.success(lists)
        } else {
            // The error body text becomes the exception message; with no error body, the message
            // is empty.
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // A load cancelled with the flow that asked for it is no error: it goes on to the caller.
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
