package com.melvinia.beacon.internal.core.model

/** An article as lists show it: a preview of a help-site document. */
sealed class ArticleApi {
    data class ArticleDocPreview(
        val id: String,
        val name: String,
        val url: String = "",
        val preview: String = "",
    ) : ArticleApi()

    data class ArticleLink(val url: String, val label: String) : ArticleApi()
}
