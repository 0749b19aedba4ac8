/*
 * Turns a URL string into a fetched item: it takes the first link matched by linkRegex, expands
 * a.co and amzn.eu short links, sends the link to the items API and maps the reply to
 * FetchSucceeded, FetchFailed or FetchTimedOut. Missing response fields become empty strings, and
 * on an error reply the first API error, if there is one, becomes the message.
 */
package app.data

import app.domain.FetchFailed
import app.domain.FetchResult
import app.domain.FetchSucceeded
import app.domain.FetchTimedOut
import app.fetch.FetchDependencies
import app.model.FetchErrorMessage
import app.model.FetchedItem
import com.calbevel.model.network.ApiErrorCollection
import com.calbevel.model.network.ApiFetchItem
import com.calbevel.repository.RepositoryLoadException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import json2.ApiJson
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl

class WebLinkItemFetcher(
    val dependencies: FetchDependencies,
    val url: String
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult {
        // Without a match there is nothing to fetch, so it fails with no message and makes no
        // network call.
        val match = dependencies.linkRegex.findAll(url).firstOrNull()
            ?: return FetchFailed(null)
        var link = match.value
        try {
            // An unparsable link makes toHttpUrl throw, which ends in the generic catch as
            // FetchFailed(null).
            val host = link.toHttpUrl().host
            // Short links are resolved to their full address before fetching
            if (listOf("a.co", "amzn.eu").any { it == host }) {
                link = dependencies.shortLinkResolver.resolve(link).url
            }
            val response = dependencies.itemsApi.fetchItem(ApiFetchItem(link))
            if (response.isSuccessful) {
                val result = response.body()!!
                val item = FetchedItem(
                    result.title ?: "",
                    result.link ?: "",
                    result.image?.toString() ?: "",
                    result.price ?: "",
                    result.description ?: "",
                    result.store ?: ""
                )
                return FetchSucceeded(item)
            }
            val adapter = ApiJson.moshiBuilder.build().adapter(ApiErrorCollection::class.java)
            val errorBody = response.errorBody()?.string()
            val errors = if (errorBody != null) adapter.fromJson(errorBody) else null
            // A missing or unparsable error body makes this throw into the generic catch, so the
            // failure is then also reported to errorStream.
            val firstError = errors!!.errors.orEmpty().getOrNull(0)
            val message = if (firstError != null) {
                // An error entry without a title throws the same way.
                FetchErrorMessage(firstError.title!!, firstError.message)
            } else {
                null
            }
            dependencies.errorLogger.logError("fetch error", RepositoryLoadException("$url fetch error").toString())
            return FetchFailed(message)
        } catch (e: SocketTimeoutException) {
            FirebaseCrashlytics.getInstance().log("fetch error for $url")
            return FetchTimedOut(
                FetchErrorMessage(
                    "Uh oh. This link or website is not playing nice with fetch.",
                    "Add a different web link or fill in the item details yourself to add the item without using fetch."
                )
            )
        } catch (e: Exception) {
            // Any other failure is both logged and reported, and the caller receives no message.
            dependencies.errorLogger.logError("fetch error", RepositoryLoadException("$url fetch error").toString())
            dependencies.errorStream.reportError("fetch error for $url", e)
            return FetchFailed(null)
        }
    }
}
