/*
 * Reads the unread notification count from the network as a Result. Error responses, lost
 * connectivity and other exceptions are reported to the error stream and returned as failures.
 * Cancellation is rethrown.
 */
package app.data

import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.network.api.NotificationsApi
import com.calbevel.repository.RepositoryLoadException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun CoroutineScope.notificationCount(
    notificationsApi: NotificationsApi,
    errorStream: ErrorEventBus,
): Result<Int?> =
    try {
        val response = notificationsApi.retrieveUnreadNotificationCount()
        if (response.isSuccessful) {
            // A null count in a successful body becomes 0, so a success never carries null despite
            // the Int? type.
            Result.success(response.body()!!.count ?: 0)
        } else {
            val error = RepositoryLoadException(response.errorBody()?.string() ?: "")
            errorStream.reportError("Repo load error", error)
            Result.failure<Int?>(error)
        }
    } catch (e: NoConnectivityException) {
        Result.failure<Int?>(e).also {
            errorStream.reportError("no connectivity", e)
        }
    } catch (e: CancellationException) {
        // This must come before the Exception catch so that cancellation propagates instead of
        // being reported.
        throw e
    } catch (e: Exception) {
        Result.failure<Int?>(e).also {
            errorStream.reportError("Repo load error", e)
        }
    }
