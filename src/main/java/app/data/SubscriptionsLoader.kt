/*
 * Fetches subscriptions from the API and maps each body item through v1_2.V into the returned
 * list. A non-success response and any thrown exception are reported to the error bus and come
 * back as a failed Result, with a separate message for lost connectivity. Cancellation is rethrown
 * so the coroutine can stop.
 */
package app.data

import app.model.UiSubscription
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.SubscriptionsApi
import com.calbevel.repository.RepositoryLoadException
import com.google.android.gms.internal.measurement.v1_2
import kotlin.coroutines.cancellation.CancellationException

internal class SubscriptionsLoader(private val errs: ErrorEventBus, private val subscriptionsApi: SubscriptionsApi) {
    suspend fun load(): Result<List<UiSubscription>> =
        try {
            val response = subscriptionsApi.listSubscriptions()
            if (response.isSuccessful) {
                // A null body makes the !! throw, which the last catch reports as a failure.
                Result.success(response.body()!!.map { v1_2.V(it) })
            } else {
                val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
                errs.reportError("Repo load error", error)
                Result.failure(error)
            }
        } catch (e: NoConnectivityException) {
            errs.reportError("no connectivity", e)
            Result.failure(e)
        } catch (e: CancellationException) {
            // Kept ahead of the catch of Exception so cancellation is not turned into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            errs.reportError("Repo load error", e)
            Result.failure(e)
        }
}
