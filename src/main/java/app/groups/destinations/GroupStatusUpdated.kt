package app.groups.destinations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Kotlin form of GroupStatusUpdated.java, which the serialization plugin reads. */
@Serializable
@SerialName("com.calbevel.feature.groups.navigation.GroupsDestinations.GroupDetail.Result.Operation.Updated")
object GroupStatusUpdated : GroupStatus() {
    override fun toString(): String = "Updated"
}
