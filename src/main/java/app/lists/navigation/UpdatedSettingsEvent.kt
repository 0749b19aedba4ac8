package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of UpdatedSettingsEvent.java, which the serialization plugin reads. */
@Serializable
object UpdatedSettingsEvent {
    override fun toString(): String = "Updated"
}
