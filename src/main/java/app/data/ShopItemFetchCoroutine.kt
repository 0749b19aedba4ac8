/*
 * Fetches one shop item from shopApi and converts it with the same toUiItem mapping used for
 * items, returning failures as Result values reported on the error stream.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.ShopApi
import com.calbevel.repository.RepositoryLoadException
import items.ServiceHolder
import mapping.toUiItem
import kotlin.coroutines.cancellation.CancellationException

suspend fun ShopItemFetchCoroutine(errorHolder: ServiceHolder, apiHolder: ServiceHolder, item: String): Result<Any?> {
    val errorStream = errorHolder.errorStream as ErrorEventBus
    return try {
        val r = (apiHolder.shopApi as ShopApi).retrieveShopItem(item)
        val body: Result<Any?> = if (r.raw().isSuccessful) Result.success(r.body()!!.toUiItem()) else {
            // When the server sends no error body, the exception message is the empty string.
            val t = RepositoryLoadException(r.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", t)
            Result.failure(t)
        }
        body
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        // Caught ahead of the generic handler so cancellation propagates instead of being reported
        // as an error.
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
