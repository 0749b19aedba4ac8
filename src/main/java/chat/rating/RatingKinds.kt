package chat.rating

/** Where the chat's rating stands. */
enum class ModeKind { IDLE, RATING, ADDING_FEEDBACK_COLLAPSED, ADDING_FEEDBACK_EXPANDED, RATING_SKIPPED, RATING_SENT }

/** How the customer rated the chat. */
enum class LevelKind { POSITIVE, NEUTRAL, NEGATIVE }

/** The rating's one-off events for the chat screen. */
abstract class ChatRatingEvent

/** The rating's event that opens it for the agent. */
typealias CreateListState = ChatRatingEvent

/** How the rating ended: skipped, or completed (sent). */
typealias ChatEvent = chatrating.RatingCloseOutcome
