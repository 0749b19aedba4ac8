package com.melvinia.beacon.internal.core.model

class BeaconArticlesSuggestionConverter {
    fun map(item: ArticleSuggestionsApi.SuggestionApi): ArticleApi =
        ArticleApi.ArticleDocPreview(id = item.id, name = item.name, url = item.url)
}
