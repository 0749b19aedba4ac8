/*
 * Fetches the lists behind a shared hash id and maps each one to a ListItem using the cached
 * banners. No ownership or sort value is passed to fetchLists. Non-successful responses,
 * connectivity loss and other exceptions are reported on the receiver's errorStream and returned
 * as failures, while cancellation is rethrown.
 */
package app.data

import app.mapping.toListItem
import app.model.ListItem
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import app.compose.util2.fetchLists
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BannerRepository.loadSharedList(
    services: BannerRepository, sharedHashId: String
): Result<List<ListItem>> {
    return try {
        val response = services.listsApi.fetchLists(sharedHashId = sharedHashId)
        if (response.isSuccessful) {
            // If the body is null, the assertion throws and the generic catch reports it as a load
            // error.
            val lists = response.body()!!.map { it.toListItem(banners = services.bannerCache.banners.toMap()) }
            Result.success(lists)
        } else {
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        // This catch has to come before the generic Exception one, or connectivity loss would get
        // the generic label.
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
