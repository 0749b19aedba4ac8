/*
 * Retrieves a pick by id via secretSantaApi, mapping a successful response to a pick detail and
 * turning HTTP errors and thrown exceptions into a failed Result after reporting them on the error
 * stream.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import app.mapping.toPickDetail
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.SecretSantaApi
import com.calbevel.repository.RepositoryLoadException
import util2.ApiHolder
import kotlin.coroutines.cancellation.CancellationException

suspend fun PickFetchCoroutine(errorHolder: ApiHolder, apiHolder: ApiHolder, pick: String): Result<Any?> {
    val errorStream = errorHolder.errorStream as ErrorEventBus
    return try {
        val r = (apiHolder.secretSantaApi as SecretSantaApi).retrievePick(pick)
        // A successful status with a null body makes !! throw, which lands in the generic catch
        // and is reported as a repo load error.
        val body: Result<Any?> = if (r.raw().isSuccessful) Result.success(r.body()!!.toPickDetail()) else {
            val e = RepositoryLoadException(r.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", e)
            Result.failure(e)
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
