/*
 * Request body for articleFeedback: a positive or negative rating.
 */
package com.melvinia.beacon.internal.domain.model

data class ArticleFeedbackBodyApi(val rating: ArticleFeedbackRatingApi) {
    enum class ArticleFeedbackRatingApi { POSITIVE, NEGATIVE }
}
