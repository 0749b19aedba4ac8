package app.home

/**
 * Route that opens the article at [articleUrl].
 * @property articleUrl The url of the article to open
 */
data class OpenArticleAction(val articleUrl: String) : BaseRoute() {
    /**
     * The text reads OpenArticle, not the class name OpenArticleAction.
     */
    override fun toString(): String = "OpenArticle(articleUrl=$articleUrl)"
}
