package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The rename screen's result. The Kotlin form of ProfileUpdated.java, which the serialization plugin reads. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.EditGroupName.Updated")
object ProfileUpdated {
    override fun toString(): String = "Updated"
}
