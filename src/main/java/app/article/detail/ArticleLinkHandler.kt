package app.article.detail

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

// kind 0 handles a clicked link, any other kind handles a loading state change
internal class ArticleLinkHandler(
    private val view: ArticleDetailsView,
    private val details: ArticleDetailsApi,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Kind 0 expects a String URL; other kinds expect a Boolean loading flag, otherwise the cast
     * throws.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val url = value as String
                // Passes every linked-article URL of this article along with the clicked one.
                view.clickHandlers.onLinkClicked(url, details.allLinkedArticleUrls)
            }
            else -> updateRatingState(view, details, value as Boolean)
        }
    }
}
