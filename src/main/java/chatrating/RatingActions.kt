package chatrating

import app.chat2.ChatReducer
import chat.rating.submitRating
import model.Agent

/** What the customer does with the chat's rating. */
abstract class RatingAction

data class StartRating(val agent: Agent?) : RatingAction()

object RatePositive : RatingAction()

object RateNeutral : RatingAction()

object RateNegative : RatingAction()

object CollapseFeedback : RatingAction()

object ExpandFeedback : RatingAction()

object SkipRating : RatingAction()

data class SubmitFeedback(val feedback: String?) : RatingAction()

object CloseRating : RatingAction()

object CancelFeedback : RatingAction()

object DismissRating : RatingAction()

data class FeedbackChanged(val feedback: String?) : RatingAction()

/** The screen asks whether typed feedback is to be dropped. */
object ConfirmCancelFeedback : chat.rating.ChatRatingEvent()

/** The rating screen comes back after a restore with its feedback open. */
object RatingRestoreEffect : chat.rating.ChatRatingEvent()

enum class RatingCloseOutcome { SKIPPED, COMPLETED }

/** Sends the chosen rating with [feedback]; [completion] is the coroutine it runs in, if any. */
internal class SendRatingTask(val reducer: ChatReducer, val feedback: String?, val completion: Any?) {
    suspend operator fun invoke() {
        reducer.submitRating(feedback.orEmpty())
    }
}
