/*
 * Data class wrapping one FeedbackInfo; equality follows that value.
 */
package app.article.detail

internal data class FeedbackUpdate(val feedbackInfo: FeedbackInfo)
