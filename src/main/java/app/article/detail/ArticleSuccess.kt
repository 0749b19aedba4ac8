package app.article.detail

import androidx.annotation.UiThread
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

internal data class ArticleSuccess(
  override val requestedArticleId: String,
  val detailsApi: ArticleDetailsApi,
  val feedbackInfo: FeedbackInfo
) : ArticleState() {

  /**
   * Uses the requested id, not the id in detailsApi, so cache and stack lookups match the id that
   * was opened.
   */
  override val articleId: String
    get() = requestedArticleId

  /**
   * Current feedback info, with the flag telling whether this device has already left feedback
   * taken from [detailsApi].
   */
  @UiThread
  fun buildFeedbackInfo(): FeedbackInfo =
    feedbackInfo.copy(hasLeftFeedback = detailsApi.deviceHasLeftFeedback == true)

  override fun toString(): String =
    "Success(requestedArticleId=$requestedArticleId, detailsApi=$detailsApi, feedbackInfo=$feedbackInfo)"
}
