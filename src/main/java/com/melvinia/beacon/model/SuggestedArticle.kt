package com.melvinia.beacon.model

/** An article that the app suggests on the help's home, by its id or as a link. */
sealed class SuggestedArticle {
    abstract fun isValid(): Boolean

    data class SuggestedArticleWithId(val id: String) : SuggestedArticle() {
        override fun isValid() = id.isNotBlank()
    }

    data class SuggestedArticleWithUrl(val url: String, val label: String) : SuggestedArticle() {
        override fun isValid() = url.isNotBlank() && label.isNotBlank()
    }
}
