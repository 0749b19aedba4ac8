/*
 * Fetches suggested items grouped by list from the shop API and converts each entry with
 * toSuggestedItem. A non-success response and any thrown exception are reported to the error bus
 * and returned as a failed Result, with lost connectivity reported under its own message.
 * Cancellation is rethrown.
 */
package app.data

import app.mapping.toSuggestedItem
import app.model.SuggestedItemsListForList
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.ShopApi
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

internal class SuggestedItemsLoader(private val api: ShopApi, private val errs: ErrorEventBus) {
    suspend fun load(): Result<List<SuggestedItemsListForList>> =
        try {
            val response = api.listSuggestedItemsByList()
            if (response.isSuccessful) {
                // If the body is null, the !! throws and the generic catch reports it.
                Result.success(response.body()!!.map {
                    it.toSuggestedItem()
                })
            } else {
                // The error body text becomes the exception message, or an empty string when there
                // is none.
                val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
                errs.reportError("Repo load error", error)
                Result.failure(error)
            }
        } catch (e: NoConnectivityException) {
            errs.reportError("no connectivity", e)
            Result.failure(e)
        } catch (e: CancellationException) {
            // Must precede the catch of Exception so cancellation still propagates.
            throw e
        } catch (e: Exception) {
            errs.reportError("Repo load error", e)
            Result.failure(e)
        }
}
