/*
 * Maps the current view state's rating onto a RatingChoice and submits it with the feedback
 * through the reducer's dependency.
 */
package chat.rating

import app.chat2.ChatReducer
import ratings.RatingChoice
import ratings.RatingSubmitter
import ratings.SubmitResult

internal suspend fun ChatReducer.submitRating(feedback: String): SubmitResult {
    val state = lastViewState as ChatRatingViewState
    // Throws if lastViewState holds no rating.
    val rating = when (checkNotNull(state.rating)) {
        LevelKind.POSITIVE -> RatingChoice.POSITIVE
        LevelKind.NEUTRAL -> RatingChoice.NEUTRAL
        LevelKind.NEGATIVE -> RatingChoice.NEGATIVE
    }

    return (dependency as RatingSubmitter).submit(rating, feedback)
}
