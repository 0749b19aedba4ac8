package app.article.detail

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.makeVisible

/** What an article card's buttons and links do; the article screen hands them to its reducer. */
internal class ArticleClickHandlers(
    val onCloseClicked: (Int) -> Unit,
    val onRetryClicked: (ArticleState) -> Unit,
    val onPositiveRating: (ArticleState) -> Unit,
    val onNegativeRating: (ArticleState) -> Unit,
    val onTalkEscalation: (ArticleState) -> Unit,
    val onSearchEscalation: (ArticleState) -> Unit,
    val onLinkClicked: (String, Map<String, String>) -> Unit,
)

/** The card's close button: closes the article at [position]. */
internal class CloseButtonClickListener(private val handlers: ArticleClickHandlers, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) = handlers.onCloseClicked(position)
}

internal class ArticleViewHolder(val detailsView: ArticleDetailsView) : RecyclerView.ViewHolder(detailsView) {
    lateinit var article: ArticleState

    fun showRating() = detailsView.binding.ratingView.makeVisible()
}

/** Articles are the same when their ids are; a loaded article whose feedback alone changed updates its rating only. */
internal object ArticleDiffCallback : DiffUtil.ItemCallback<ArticleState>() {
    override fun areItemsTheSame(oldItem: ArticleState, newItem: ArticleState) = oldItem.articleId == newItem.articleId

    override fun areContentsTheSame(oldItem: ArticleState, newItem: ArticleState) = oldItem == newItem

    override fun getChangePayload(oldItem: ArticleState, newItem: ArticleState): Any? =
        if (oldItem is ArticleSuccess && newItem is ArticleSuccess && oldItem.copy(feedbackInfo = newItem.feedbackInfo) == newItem) {
            FeedbackUpdate(newItem.feedbackInfo)
        } else null
}
