package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedListEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedListEvent {
    override fun toString(): String = "Updated"
}
