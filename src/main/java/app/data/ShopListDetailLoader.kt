/*
 * Retrieves one shop list through services' shop API instead of the lists API, and maps it to
 * ShopForListDetail with the cached banners. Every failure apart from cancellation is reported on
 * the receiver's errorStream and returned as Result.failure.
 */
package app.data

import app.mapping.toShopListDetail
import app.model.ShopForListDetail
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun BannerRepository.loadShopListDetail(services: BannerRepository, shopListId: String): Result<ShopForListDetail> {
    return try {
        val response = services.shopApi.retrieveShopList(shopListId)
        if (response.isSuccessful) {
            // The mapper receives the entire banner map rather than a single looked-up banner.
            Result.success(response.body()!!.toShopListDetail(banners = services.bannerCache.banners.toMap()))
        } else {
            val error = RepositoryLoadException(response.errorBody()?.string().orEmpty())
            errorStream.reportError("Repo load error", error)
            Result.failure(error)
        }
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // Rethrowing keeps the generic catch from turning a cancellation into a reported failure.
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
