/*
 * Shows each ArticleState in a RecyclerView list, diffed by ArticleDiffCallback. Binds that carry
 * payloads update only the rating area, while binds without payloads redraw the whole article
 * view.
 */
package app.article.detail

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

internal class ArticleDetailAdapter(private val clickListener: ArticleClickHandlers) : ListAdapter<ArticleState,
  ArticleViewHolder>(ArticleDiffCallback) {

  /**
   * Passed to each details view as its docsOnly flag on a full bind; changing it does not rebind
   * items already shown.
   */
  var ratingVisible: Boolean = false

  override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
    bindArticle(holder, position)
  }

  /**
   * A non-empty payload list skips the full bind. FeedbackUpdate payloads change only the rating
   * view, and payloads of any other type are ignored.
   */
  override fun onBindViewHolder(holder: ArticleViewHolder, position: Int, payloads: MutableList<Any>) {
    if (payloads.isNotEmpty()) {
      for (payload in payloads) {
        when (payload) {
          is FeedbackUpdate -> when {
            // While feedback is submitting the view is left alone; once content shows, a negative
            // rating shows the rating view and a positive one resets it.
            payload.feedbackInfo.isSubmitting -> {}
            payload.feedbackInfo.showContent -> when {
              payload.feedbackInfo.isNegative -> holder.showRating()
              else -> holder.detailsView.binding.ratingView.reset()
            }
            else -> when {
              payload.feedbackInfo.hasLeftFeedback -> holder.showRating()
            }
          }
        }
      }
    } else {
      bindArticle(holder, position)
    }
  }

  private fun bindArticle(
    holder: ArticleViewHolder,
    position: Int
  ) {
    holder.article = getItem(position)
    holder.detailsView.bind(
      article = holder.article,
      position = holder.adapterPosition,
      docsOnly = ratingVisible,
      clickHandlers = clickListener
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder = ArticleViewHolder(
    ArticleDetailsView(parent.context)
  )
}
