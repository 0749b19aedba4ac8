package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedItemEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedItemEvent {
    override fun toString(): String = "Updated"
}
