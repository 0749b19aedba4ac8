package app.article.detail

/** One article on the article screen's stack: loading, loaded, not found, or failed. */
sealed class ArticleState {
    abstract val requestedArticleId: String

    /** The id that the cache and the stack know the entry by. */
    open val articleId: String
        get() = requestedArticleId

    /** What tells the stack's entries apart. */
    fun key(): String = articleId
}
