/*
 * Fetches a shop's gift preference by shop id through the repository's shopApi and maps the body
 * with ApiMapper into a Result. Error responses, lost connections and other exceptions are
 * reported to the receiver's error stream and returned as Result.failure, while cancellation is
 * rethrown.
 */
package app.data

import app.mapping.ApiMapper
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

class ShopGiftPreferenceCoroutine(
    private val receiver: GiftPreferencesRepository,
    private val repository: GiftPreferencesRepository,
    private val shopId: String
) {
	suspend fun invoke() =
		try {
			val response = repository.shopApi.retrieveShopGiftPreference(shopId)
			if (response.isSuccessful) {
				Result.success(
					ApiMapper.toGiftPreference(
						response.body()!!
					)
				)
			} else {
				// The error body text becomes the exception message, with an empty fallback when
				// there is no body.
				val exception = RepositoryLoadException(response.errorBody()?.string() ?: "")
				receiver.errorStream.reportError("Repo load error", exception)
				Result.failure(exception)
			}
		} catch (exception: NoConnectivityException) {
			receiver.errorStream.reportError("no connectivity", exception)
			Result.failure(exception)
		} catch (exception: CancellationException) {
			throw exception
		} catch (exception: Exception) {
			receiver.errorStream.reportError("Repo load error", exception)
			Result.failure(exception)
		}

}
