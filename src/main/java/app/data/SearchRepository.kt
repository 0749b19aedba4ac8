package app.data

import app.errors.ErrorStreamProvider
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import com.calbevel.model.network.ApiImageSearch
import com.calbevel.network.api.OtherApi
import com.calbevel.repository.RepositoryLoadException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model.UiPage
import app.model.UiSearchedImage
import kotlin.coroutines.cancellation.CancellationException

class SearchRepository(
    val otherApi: OtherApi,
    val dispatcher: CoroutineDispatcher,
    override  val errorStream: ErrorEventBus,
    private val mode:Int,
) :ErrorStreamProvider {

    /**
     * Searches images matching the query on the backend, on [dispatcher].
     * [pageSize] is sent with the request and returned in the resulting [UiPage].
     * Failures are reported to [errorStream] and returned as a failed [Result].
     */
    @JvmName("searchImages") // called from Java under its own name
    suspend fun searchImages(query: String, pageSize:Int) = withContext(dispatcher) {
        // Exceptions raised inside, including a missing body on success, come back as a failed
        // Result instead of being thrown.
        try {
            val r = otherApi.imageSearch(
                ApiImageSearch(query,pageSize)
            )
            if (r.isSuccessful) {
                // Null results give an empty page, not a failure.
                val items = r.body()!!.results.orEmpty().map {
                    UiSearchedImage(it.title, it.image.toString(), it.imageThumbnail.toString())
                }
                // The page keeps the requested size, not the item count: pageSize 20 with 7 hits
                // gives UiPage(20, seven items).
                Result.success(UiPage(pageSize, items))
            } else {
                // Carries the raw error body text, or an empty string when there is none.
                val err = RepositoryLoadException(r.errorBody()?.string().orEmpty())
                errorStream.reportError("Repo load error", err)
                Result.failure(err)
            }
        } catch (ex: NoConnectivityException) {
            // No connectivity: report it and return a failure
            errorStream.reportError("no connectivity", ex)
            Result.failure(ex)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            errorStream.reportError("Repo load error", ex)
            Result.failure(ex)
        }
    }



    /**
     * Searches with [query] and [filter] on the backend, on [dispatcher].
     */
    @JvmName("searchWithFilter") // called from Java under its own name
    suspend fun searchWithFilter(query: String, filter: String) = withContext(dispatcher) { ProductSearchCoroutine(this@SearchRepository, this@SearchRepository, query, filter).invoke() }
}
