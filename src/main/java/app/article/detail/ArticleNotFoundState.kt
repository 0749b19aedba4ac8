/*
 * Article state for a missing article; toString shows NotFound and the id.
 */
package app.article.detail

internal data class ArticleNotFoundState(override val requestedArticleId: String) : ArticleState() {
    override fun toString(): String = "NotFound(requestedArticleId=$requestedArticleId)"
}
