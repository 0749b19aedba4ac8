package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Kotlin form of GroupEventUpdated.java, which the serialization plugin reads. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupSettings.Result.Operation.Updated")
object GroupEventUpdated : GroupEvent() {
    override fun toString(): String = "Updated"
}
