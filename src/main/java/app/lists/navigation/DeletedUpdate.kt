package app.lists.navigation

import kotlinx.serialization.Serializable

/** The Kotlin form of DeletedUpdate.java, which the serialization plugin reads. */
@Serializable
object DeletedUpdate : SealedUpdate() {
    override fun toString(): String = "Deleted"
}
