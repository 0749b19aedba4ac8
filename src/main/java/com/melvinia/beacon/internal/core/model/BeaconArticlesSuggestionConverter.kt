package com.melvinia.beacon.internal.core.model

import com.melvinia.beacon.model.SuggestedArticle

/** Turns the suggestions of the backend, of the app and its articles into the home's article rows. */
class BeaconArticlesSuggestionConverter {
    fun map(item: ArticleSuggestionsApi.SuggestionApi): ArticleApi =
        ArticleApi.ArticleDocPreview(id = item.id, name = item.name, url = item.url)

    fun map(article: ArticleDetailsApi): ArticleApi =
        ArticleApi.ArticleDocPreview(id = article.id, name = article.name, url = article.url)

    fun map(link: SuggestedArticle.SuggestedArticleWithUrl): ArticleApi =
        ArticleApi.ArticleLink(url = link.url, label = link.label)
}
