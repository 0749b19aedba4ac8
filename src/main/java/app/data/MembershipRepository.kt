/*
 * Fetches the user's memberships from the network and maps the first one to a UI membership,
 * wrapped in a Result. All work runs on the injected dispatcher. An error response, lost
 * connectivity or any other exception is reported to the error stream and returned as a failed
 * Result. Only cancellation is rethrown.
 */
package app.data

import app.errors.ErrorStreamProvider
import app.model.UiMembership
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import mapping.toMembership
import com.calbevel.network.api.MembershipsApi
import com.calbevel.repository.RepositoryLoadException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class MembershipRepository @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
    private val membershipsApi: MembershipsApi
) : ErrorStreamProvider {

    @JvmName("fetchMemberships") // called from Java under its own name
    suspend fun fetchMemberships(token: String): Result<UiMembership?> =
        withContext(dispatcher) {
            withContext(dispatcher) { firstMembershipFetch(token) }
        }

    private suspend fun firstMembershipFetch(token: String): Result<UiMembership?> =
        try {
            val response = membershipsApi.listMemberships("true", "", token)
            if (response.isSuccessful) {
                // The body of a successful response is treated as non-null. An empty list gives
                // success with null, not a failure.
                Result.success(response.body()!!.firstOrNull()?.toMembership())
            } else {
                val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
                errorStream.reportError("Repo load error", error)
                Result.failure(error)
            }
        } catch (e: NoConnectivityException) {
            Result.failure<UiMembership?>(e).also {
                errorStream.reportError("no connectivity", e)
            }
        } catch (e: CancellationException) {
            // This catch must come before the generic Exception catch, because
            // CancellationException is itself an Exception. Rethrowing it lets coroutine
            // cancellation propagate instead of being reported as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure<UiMembership?>(e).also {
                errorStream.reportError("Repo load error", e)
            }
        }

}
