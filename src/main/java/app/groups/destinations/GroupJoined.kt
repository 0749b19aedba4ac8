package app.groups.destinations

import kotlinx.serialization.Serializable

/** The join screen's result. The Kotlin form of GroupJoined.java, which the serialization plugin reads. */
@Serializable
object GroupJoined {
    override fun toString(): String = "GroupJoined"
}
