package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedSuggestionEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedSuggestionEvent {
    override fun toString(): String = "Updated"
}
