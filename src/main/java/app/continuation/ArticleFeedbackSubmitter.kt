package app.continuation

import com.google.android.gms.internal.measurement.v1_2
import com.melvinia.beacon.internal.domain.model.ArticleFeedbackBodyApi
import com.melvinia.beacon.internal.presentation.extensions.is409

import network.BeaconArticleApiImpl
import repository.BeaconArticleApi

import retrofit2.HttpException

internal class ArticleFeedbackSubmitter(
    private val api: BeaconArticleApi,
) {
    /**
     * j() gives the article id for both feedback classes. Any other v1_2 throws inside the try, so
     * it returns PrimaryDispatcher.SECOND instead of propagating.
     */
    public suspend fun submitFeedback(feedback: v1_2): Any =
        try {
            (api as BeaconArticleApiImpl).service.sendArticleFeedback(
                feedback.j(),
                ArticleFeedbackBodyApi(
                    when (feedback) {
                        is ArticleFeedbackPositive -> ArticleFeedbackBodyApi.ArticleFeedbackRatingApi.POSITIVE
                        is ArticleFeedbackNegative -> ArticleFeedbackBodyApi.ArticleFeedbackRatingApi.NEGATIVE
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            )
                .let { FallbackDispatcher.INSTANCE }
        } catch (ex: Exception) {
            when {
                // HTTP 409 has its own result. Every other failure maps to PrimaryDispatcher.SECOND.
                ex is HttpException && ex.is409() -> PrimaryDispatcher.FIRST
                else -> PrimaryDispatcher.SECOND
            }
        }
}
