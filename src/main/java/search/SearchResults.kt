package search

import app.search.SearchResult
import com.melvinia.beacon.internal.domain.model.ArticleUI

/** The first page of a search that found articles. */
data class SearchResults(val items: List<ArticleUI>, val hasMoreResults: Boolean) : SearchResult()

/** A later page of a search. */
data class SearchMoreResults(val items: List<ArticleUI>, val hasMoreResults: Boolean) : SearchResult()

/** A search that found nothing. */
object SearchNoResults : SearchResult()
