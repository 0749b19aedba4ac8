package app.article.detail

import app.ui.util.setViewMargins

// kind selects the action run for the article details view
internal class ArticleClickRunner(private val view: ArticleDetailsView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 passes 0 where updateRatingState passes -74; any kind other than 0 or 1
            // retries the current article.
            0 -> view.binding.articleContainer.setViewMargins(null, 0, 7)
            1 -> view.binding.articleClose.performClick()
            else -> view.clickHandlers.onRetryClicked(view.article)
        }
    }
}
