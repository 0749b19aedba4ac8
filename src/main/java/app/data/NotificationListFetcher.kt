/*
 * Loads the notification list from the API and maps each entry to a UiNotification, turning every
 * failure except cancellation into a reported Result.failure;
 * NotificationRepository.fetchNotifications runs it on the repository dispatcher.
 */
package app.data

import Bd.LongRangeClamp
import app.model.UiNotification
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class NotificationListFetcher(
    val repository: NotificationRepository
) : suspend (CoroutineScope) -> Result<List<UiNotification>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<UiNotification>> {
        val errorStream = repository.errorStream
        try {
            val apiResult = repository.notificationsApi.listNotifications()
            val response = apiResult.raw()
            if (response.isSuccessful) {
                // A successful response is expected to carry a body; a null one throws here and
                // lands in the generic catch as "Repo load error".
                val body = apiResult.body()!!
                val list = ArrayList<UiNotification>(body.size)
                for (api in body) {
                    list.add(LongRangeClamp.toUiNotification(api))
                }
                return Result.success(list)
            }
            // An error response without a body still fails, with an empty exception message.
            val errorBodyString = apiResult.errorBody()?.string() ?: ""
            val error = RepositoryLoadException(errorBodyString)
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
}
