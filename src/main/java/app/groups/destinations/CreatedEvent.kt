package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The create-group screen's result. The Kotlin form of CreatedEvent.java, which the serialization plugin reads. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.CreateGroup.Created")
object CreatedEvent {
    override fun toString(): String = "Created"
}
