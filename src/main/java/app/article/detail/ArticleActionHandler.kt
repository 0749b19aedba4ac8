/*
 * Maps a numeric kind to one of six UI events and hands it to activity.r().g, so one function
 * class serves several callbacks. Each branch first casts its argument, so a value of the wrong
 * type throws ClassCastException before any event is sent. Only the two rating branches pass the
 * article on.
 */
package app.article.detail

import app.ui.state.CloseArticle
import app.ui.state.RatingEscalationSearch
import app.ui.state.RatingEscalationTalk
import app.ui.state.ReloadArticle
import app.ui.state.SendNegativeRatingEvent
import app.ui.state.SendPositiveRatingEvent
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity

// kind selects which event is sent to the activity's view model
internal class ArticleActionHandler(private val activity: ArticleActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast result is unused, so the Int is checked but not read.
                value as Int
                activity.r().g(CloseArticle.INSTANCE)
            }
            1 -> {
                value as ArticleState
                activity.r().g(ReloadArticle.INSTANCE)
            }
            2 -> {
                val article = value as ArticleState
                activity.r().g(SendPositiveRatingEvent(article))
            }
            3 -> {
                val article = value as ArticleState
                activity.r().g(SendNegativeRatingEvent(article))
            }
            4 -> {
                value as ArticleState
                activity.r().g(RatingEscalationTalk.INSTANCE)
            }
            else -> {
                // Any kind other than 0 to 4 lands here, so kind 7 also sends
                // RatingEscalationSearch.
                value as ArticleState
                activity.r().g(RatingEscalationSearch.INSTANCE)
            }
        }
    }
}
