/*
 * Event that closes the rating and carries the ChatEvent to pass on.
 */
package chat.rating

internal data class RatingCloseEvent(val output: ChatEvent) : ChatRatingEvent() {
    override fun toString(): String = "Close(output=$output)"
}
