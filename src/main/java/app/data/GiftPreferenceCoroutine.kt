/*
 * Fetches one gift preference by id through the repository's gift preferences API and maps the
 * response body with ApiMapper into a Result. Errors are reported to the receiver's error stream
 * and returned as Result.failure, while cancellation is rethrown.
 */
package app.data

import app.mapping.ApiMapper
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

class GiftPreferenceCoroutine(
    private val receiver: GiftPreferencesRepository,
    private val repository: GiftPreferencesRepository,
    private val giftId: String
) {
	suspend fun invoke() =
		try {
			val response = repository.giftPreferencesApi.retrieveGiftPreference(giftId)
			if (response.isSuccessful) {
				Result.success(
					ApiMapper.toGiftPreference(
						response.body()!!
					)
				)
			} else {
				// An unsuccessful response becomes a RepositoryLoadException holding the error
				// body text, or an empty message when there is no body.
				val exception = RepositoryLoadException(response.errorBody()?.string() ?: "")
				receiver.errorStream.reportError("Repo load error", exception)
				Result.failure(exception)
			}
		} catch (exception: NoConnectivityException) {
			receiver.errorStream.reportError("no connectivity", exception)
			Result.failure(exception)
		} catch (exception: CancellationException) {
			// This handler must come before the generic Exception one, which would otherwise turn
			// cancellation into a failure.
			throw exception
		} catch (exception: Exception) {
			receiver.errorStream.reportError("Repo load error", exception)
			Result.failure(exception)
		}

}
