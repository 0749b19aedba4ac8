/*
 * Loads one user's shop profile through the shop API and combines it with the banner cache
 * contents into a ShopProfileDetail. It returns a mapped success, or a failure that was reported
 * to errorStream first; cancellation is rethrown. It runs in the caller's context.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.ShopApi
import com.calbevel.repository.RepositoryLoadException
import app.mapping.toShopProfileDetail
import app.model.ShopProfileDetail
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadShopProfile(
    shopService: ShopApi,
    bannerCache: BannerCache,
    errorStream: ErrorEventBus,
    userId: String
): Result<ShopProfileDetail> {
    try {
        val result = shopService.retrieveShopUserProfile(userId)
        if (result.isSuccessful) {
            // The banner cache is read only on success, after the response arrives, and its value
            // goes straight to the mapper.
            return Result.success(result.body()!!.toShopProfileDetail(bannerCache.get()))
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
