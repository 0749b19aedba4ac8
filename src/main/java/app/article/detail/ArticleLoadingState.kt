/*
 * Article state while loading; toString shows Loading and the requested id.
 */
package app.article.detail

internal data class ArticleLoadingState(override val requestedArticleId: String) : ArticleState() {
    override fun toString(): String = "Loading(requestedArticleId=$requestedArticleId)"
}
