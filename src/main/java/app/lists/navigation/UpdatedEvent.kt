package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedEvent {
    override fun toString(): String = "Updated"
}
