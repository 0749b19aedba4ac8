package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedProfileEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedProfileEvent {
    override fun toString(): String = "Updated"
}
