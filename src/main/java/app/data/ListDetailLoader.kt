/*
 * Fetches one list by id and wraps the outcome in a Result. API calls go through services, while
 * errors are reported on the receiver's errorStream. On success, the body is mapped to
 * MyListsListDetail and its banner is looked up in the banner cache. HTTP errors, connectivity
 * loss and other exceptions are each reported before they are returned as failures; cancellation
 * is rethrown instead.
 */
package app.data

import app.mapping.toBanner
import app.mapping.toMyListDetail
import app.model.MyListsListDetail
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiListDetail
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BannerRepository.loadListDetail(services: BannerRepository, listId: String): Result<MyListsListDetail> {
    return try {
        val response = services.listsApi.retrieveList(listId)
        if (response.isSuccessful) {
            // A successful response with a null body throws here, and the generic catch turns that
            // into a reported failure.
            val detail: ApiListDetail = response.body()!!
            // If detail.banner has no entry in the map, the copy below gets a null banner.
            val banner = services.bannerCache.banners.toMap()[detail.banner]
            Result.success(detail.toMyListDetail().copy(banner = banner?.toBanner()))
        } else {
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // Without this rethrow, the generic catch below would report a cancellation as a load
        // error.
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
