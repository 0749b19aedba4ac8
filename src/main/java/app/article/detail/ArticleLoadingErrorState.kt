/*
 * Article state after loading failed; toString shows LoadingError and the id.
 */
package app.article.detail

internal data class ArticleLoadingErrorState(override val requestedArticleId: String) : ArticleState() {
    override fun toString(): String = "LoadingError(requestedArticleId=$requestedArticleId)"
}
