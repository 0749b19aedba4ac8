/*
 * Routes a rating click by kind to one of four clickHandlers methods, passing the article last
 * bound to the view; kinds 3 and above reach search escalation.
 */
package app.article.detail

import android.view.View

// kind selects which rating click handler is called
internal class ArticleButtonClickHandler(private val view: ArticleDetailsView, private val kind: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (kind) {
            0 -> view.clickHandlers.onPositiveRating(view.article)
            1 -> view.clickHandlers.onNegativeRating(view.article)
            2 -> view.clickHandlers.onTalkEscalation(view.article)
            else -> view.clickHandlers.onSearchEscalation(view.article)
        }
    }
}
