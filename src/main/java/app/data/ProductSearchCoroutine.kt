/*
 * Runs a product search for a query and locale through the repository's otherApi and converts the
 * response body with toProductSearchUi. An unsuccessful response, a lost connection or any other
 * exception is reported to the receiver's error stream and returned as Result.failure.
 * CancellationException is rethrown so the calling coroutine can still be cancelled.
 */
package app.data

import app.support.toProductSearchUi
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiProductSearch
import com.calbevel.model.network.ApiProductSearchLocaleField
import com.calbevel.repository.RepositoryLoadException
import kotlin.coroutines.cancellation.CancellationException

class ProductSearchCoroutine(
    private val receiver: SearchRepository,
    private val repository: SearchRepository,
    private val query: String,
    private val locale: String
) {
	suspend fun invoke() =
		try {
			// valueOf throws IllegalArgumentException when locale matches no enum constant name,
			// which the generic handler reports as a load error.
			val response = repository.otherApi.productSearch(
				ApiProductSearch(query, ApiProductSearchLocaleField.valueOf(locale))
			)
			if (response.isSuccessful) {
				Result.success(
					toProductSearchUi(
						response.body()!!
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
			// Kept ahead of the generic Exception handler, which would otherwise swallow
			// cancellation.
			throw exception
		} catch (exception: Exception) {
			receiver.errorStream.reportError("Repo load error", exception)
			Result.failure(exception)
		}

}
