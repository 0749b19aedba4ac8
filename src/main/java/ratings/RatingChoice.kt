package ratings

/** A chat's rating as it is sent. */
enum class RatingChoice { POSITIVE, NEUTRAL, NEGATIVE }

/** Whether the rating was taken. */
sealed class SubmitResult {
    object Success : SubmitResult()

    data class Failure(val error: Throwable) : SubmitResult()
}

/** Sends a chat's rating and feedback to the chat's backend. */
fun interface RatingSubmitter {
    suspend fun submit(rating: RatingChoice, feedback: String): SubmitResult
}
