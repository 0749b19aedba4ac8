package com.melvinia.beacon.internal.domain.model

import com.melvinia.beacon.internal.core.model.ArticleApi

/** An article row of the help's lists: a help-site document, or a link that the app suggests. */
sealed class ArticleUI {
    companion object {
        fun fromArticleSearch(preview: ArticleApi.ArticleDocPreview): ArticleUI =
            ArticleDocUI(preview.id, preview.name, preview.preview)

        fun fromArticle(article: ArticleApi): ArticleUI = when (article) {
            is ArticleApi.ArticleDocPreview -> fromArticleSearch(article)
            is ArticleApi.ArticleLink -> ArticleLinkUI(article.url, article.label)
        }
    }
}

data class ArticleDocUI(val id: String, val title: String, val preview: String) : ArticleUI()

data class ArticleLinkUI(val url: String, val title: String) : ArticleUI()
