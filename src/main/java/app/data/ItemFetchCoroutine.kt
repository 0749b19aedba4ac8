/*
 * Loads a single item from itemsApi and returns a Result holding the UI item or the error; each
 * failure path reports to the error stream before returning, and cancellation is passed through
 * untouched.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.ItemsApi
import com.calbevel.repository.RepositoryLoadException
import items.ServiceHolder
import mapping.toUiItem
import kotlin.coroutines.cancellation.CancellationException

suspend fun ItemFetchCoroutine(errorHolder: ServiceHolder, apiHolder: ServiceHolder, item: String): Result<Any?> {
    // This cast sits outside the try, so a holder whose stream is not an ErrorEventBus throws to
    // the caller rather than yielding a failed Result.
    val errorStream = errorHolder.errorStream as ErrorEventBus
    return try {
        val r = (apiHolder.itemsApi as ItemsApi).retrieveItem(item)
        val body: Result<Any?> = if (r.raw().isSuccessful) Result.success(r.body()!!.toUiItem()) else {
            val t = RepositoryLoadException(r.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", t)
            Result.failure(t)
        }
        body
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
