/*
 * Fetches one draw by its id through secretSantaApi and wraps the outcome in a Result: a mapped
 * draw detail on success, otherwise a failure that is also reported on the holder's error stream
 * with a message naming the cause.
 */
package app.data

import app.mapping.toDrawDetail
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import util2.ApiHolder
import kotlin.coroutines.cancellation.CancellationException

suspend fun DrawFetchCoroutine(errorHolder: ApiHolder, apiHolder: ApiHolder, draw: String): Result<Any?> {
    val errorStream = errorHolder.errorStream
    return try {
        val response = apiHolder.secretSantaApi.retrieveDraw(draw)
        if (response.raw().isSuccessful) Result.success(response.body()!!.toDrawDetail()) else {
            val err = RepositoryLoadException(response.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", err)
            Result.failure(err)
        }
    } catch (e: NoConnectivityException) {
        errorStream.reportError("no connectivity", e)
        Result.failure(e)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of becoming a failed
        // Result.
        if (e is CancellationException) throw e
        errorStream.reportError("Repo load error", e)
        Result.failure(e)
    }
}
