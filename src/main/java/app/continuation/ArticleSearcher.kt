/*
 * Runs one page of an article search and converts the server previews to ArticleUI items, choosing
 * the result type from the page index: page 1 gives SearchResults or, when empty, SearchNoResults,
 * and any later page gives SearchMoreResults carrying the server's hasMore flag.
 */
package app.continuation

import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.domain.model.TimelineEvent

import network.BeaconArticleApiImpl
import repository.BeaconArticleApi
import search.SearchMoreResults
import search.SearchNoResults
import search.SearchResults
import timeline.TimelineHolder

class ArticleSearcher(
    private val api: BeaconArticleApi,
    timeline: TimelineHolder,
) {
    companion object {
        fun toArticleUIs(articleDocuments: List<ArticleApi.ArticleDocPreview>): ArrayList<ArticleUI> =
            ArrayList<ArticleUI>(articleDocuments.size).apply {
                for (preview in articleDocuments) {
                    this.add(ArticleUI.fromArticleSearch(preview))
                }
            }
    }

    suspend fun searchArticles(query: String, currentPageIndex: Int): Any {
        // Only the first page logs a Search timeline event, so paging through results records the
        // query once.
        if (currentPageIndex == 1) {
            TimelineHolder.events.add(TimelineEvent.Search(query = query))
        }

        val articleSearchResultApi = (api as BeaconArticleApiImpl).service.searchArticles(query, currentPageIndex)

        // An empty later page is not reported as no results; it becomes SearchMoreResults with an
        // empty list.
        if (currentPageIndex == 1 && articleSearchResultApi.items.isEmpty()) {
            return SearchNoResults
        }

        val articleUIItems = ArticleSearcher.toArticleUIs(articleSearchResultApi.items)
        val hasMoreResults = articleSearchResultApi.paging.hasMore

        return if (currentPageIndex == 1) {
            SearchResults(articleUIItems, hasMoreResults)
        } else {
            SearchMoreResults(articleUIItems, hasMoreResults)
        }
    }
}
