/*
 * Loads the gift preference list through the repository's gift preferences API and keeps only the
 * first entry, mapped with ApiMapper, as a Result. Failures go to the receiver's error stream and
 * come back as Result.failure, while cancellation is rethrown.
 */
package app.data

import app.mapping.ApiMapper
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

class GiftPreferenceListCoroutine(
    private val receiver: GiftPreferencesRepository,
    private val repository: GiftPreferencesRepository
) {
	suspend fun invoke() =
		try {
			// A null body or an empty list throws here, through !! or first(), and ends in the
			// generic Exception handler below.
			val response = repository.giftPreferencesApi.listGiftPreferences("true", "false")
			if (response.isSuccessful) {
				Result.success(
					ApiMapper.toGiftPreference(
						response.body()!!.first()
					)
				)
			} else {
				val exception = RepositoryLoadException(response.errorBody()?.string() ?: "")
				receiver.errorStream.reportError("Repo load error", exception)
				Result.failure(exception)
			}
		} catch (exception: NoConnectivityException) {
			receiver.errorStream.reportError("no connectivity", exception)
			Result.failure(exception)
		} catch (exception: CancellationException) {
			// Rethrown before the generic Exception handler can catch it, so cancellation still
			// propagates.
			throw exception
		} catch (exception: Exception) {
			receiver.errorStream.reportError("Repo load error", exception)
			Result.failure(exception)
		}

}
