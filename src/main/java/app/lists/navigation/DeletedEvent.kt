package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of DeletedEvent.java, which the serialization plugin reads. */
@Serializable
object DeletedEvent : Event() {
    override fun toString(): String = "Deleted"
}
