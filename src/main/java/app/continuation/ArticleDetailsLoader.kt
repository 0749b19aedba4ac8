/*
 * Fetches one article by id and maps the outcome to a SuspendBase: the details wrapped in
 * ArticleDetailsSuccess, ArticleDetailsNotFound on HTTP 404, or SuspendNoop.INSTANCE on any other
 * exception.
 */
package app.continuation

import com.melvinia.beacon.internal.domain.model.TimelineEvent
import com.melvinia.beacon.internal.presentation.extensions.is404

import network.BeaconArticleApiImpl
import repository.BeaconArticleApi
import timeline.TimelineHolder

import retrofit2.HttpException

internal class ArticleDetailsLoader(
    private val api: BeaconArticleApi,
    private val timeline: TimelineHolder,
) {

    public suspend fun loadArticleDetails(id: String): SuspendBase =
        try {
            (api as BeaconArticleApiImpl).service.fetchArticle(id).also {
                // Runs only after a successful fetch, so a failed request records no ArticleViewed
                // event.
                TimelineHolder.events.add(TimelineEvent.ArticleViewed(name = it.name, url = it.url))
            }
                .let(::ArticleDetailsSuccess)
        } catch (ex: Exception) {
            when {
                ex is HttpException && ex.is404() -> ArticleDetailsNotFound
                else -> SuspendNoop.INSTANCE
            }
        }
}
