package app.article.detail

/** Where the rating of the article on top stands. */
internal data class FeedbackInfo(
    val isSubmitting: Boolean = false,
    val showContent: Boolean = false,
    val isNegative: Boolean = false,
    val hasLeftFeedback: Boolean = false,
)
