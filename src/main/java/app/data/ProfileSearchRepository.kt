package app.data

import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiProfileSearch
import com.calbevel.network.api.OtherApi
import json2.ApiJson
import kotlinx.coroutines.CoroutineDispatcher
import mapping.toUiError
import mapping.toUiSearchResults
import app.model.InlineMessage
import util2.inlineErrorsByField
import kotlin.coroutines.cancellation.CancellationException

class ProfileSearchRepository(
    coroutineContext: CoroutineDispatcher,
    override val errorStream: ErrorEventBus,
    private val otherApi: OtherApi
) : ErrorStreamProvider {

    /**
     * Searches profiles matching [query] on the backend.
     * Failures are reported to [errorStream] and give [ProfileSearchResult.Empty].
     */
    suspend fun searchProfiles(query: String, page: Int) =
        try {
            val response = otherApi.profileSearch(
                ApiProfileSearch(query, page)
            )

            if (response.isSuccessful) {
                // A successful response with no body throws here and ends as ProfileSearchResult.Empty via
                // the catch below.
                ProfileSearchResult.Found(response.body()!!.toUiSearchResults())
            } else {
                val err = ApiJson.moshi.adapter(ApiErrorCollection::class.java)
                    .let { adapter -> response.errorBody()?.string()?.let { adapter.fromJson(it) } }
                // A missing error body gives an empty map, so the result is
                // ProfileSearchResult.Error(null).
                val byField = err?.inlineErrorsByField() ?: emptyMap()
                // Only the error for the query field is surfaced; other fields are dropped and
                // HTTP errors are not sent to errorStream.
                val q = byField["query"]?.toUiError()
                ProfileSearchResult.Error(q as? InlineMessage)
            }
        } catch (ex: NoConnectivityException) {
            errorStream.reportError("no connectivity", ex)
            ProfileSearchResult.Empty
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            errorStream.reportError("Repo load error", ex)
            ProfileSearchResult.Empty
        }

}
