/*
 * Decides which article suggestions to show: stored overrides, if any valid ones exist, are mapped
 * to ArticleApi items, otherwise the server's suggestion list is fetched. loadSuggestions reads
 * and filters the overrides and hands them to mapSuggestions, which fetches id-based entries one
 * by one and converts url-based entries without a request.
 */
package app.continuation

import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.core.model.ArticleApi
import com.melvinia.beacon.internal.core.model.BeaconArticlesSuggestionConverter
import com.melvinia.beacon.model.SuggestedArticle

import logging.Logger as LoggingManager
import network.BeaconArticleApiImpl
import repository.BeaconArticleApi
import app.config.ConfigStore
import prefs.PrefsConfigStore as ConfigStoreImpl
import storage.JsonParser

class ArticleSuggestionsLoader(
    private val settings: ConfigStore,
    private val api: BeaconArticleApi,
    private val converter: BeaconArticlesSuggestionConverter,
) {
    public suspend fun loadSuggestions(): List<ArticleApi> {
        // Convert the json to a list of SuggestedArticle
        val rawValue = x1_2.v(
            (settings as ConfigStoreImpl).preferences,
            "com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES"
        )

        val suggestedArticleWithLinkSet =
            if (rawValue.isNullOrBlank()) {
                emptyList()
            } else {
                (JsonParser.adapter(List::class.java, SuggestedArticle::class.java)
                    .parse(rawValue) as List<SuggestedArticle>?) ?: emptyList()
            }

        val validSuggestedLinks = suggestedArticleWithLinkSet.filter {
            it.isValid()
        }
            .also {
                // Counted after filtering: with 7 valid entries the warning is logged and the
                // first 5 are kept; invalid entries never count.
                if (it.size > 5) {
                    LoggingManager.warn("You cannot suggest more than 5 articles. Leaving the first 5 on the list.")
                }
            }
            .take(5)

        return if (validSuggestedLinks.isEmpty()) {
            (api as BeaconArticleApiImpl).service.fetchArticleSuggestions()
        } else {
            mapSuggestions(validSuggestedLinks)
        }
    }

    /**
     * Keeps input order; each id entry costs one article fetch, and entries of neither subtype are
     * dropped.
     */
    public suspend fun mapSuggestions(articles: List<SuggestedArticle>): List<ArticleApi> =
        articles.mapNotNull { article ->
            when (article) {
                is SuggestedArticle.SuggestedArticleWithId ->
                    converter.map((api as BeaconArticleApiImpl).service.fetchArticle(article.id))
                is SuggestedArticle.SuggestedArticleWithUrl -> converter.map(article)
                else -> null
            }
        }
}
