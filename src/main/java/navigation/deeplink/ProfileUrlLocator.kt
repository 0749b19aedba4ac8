package routes

import kotlinx.serialization.Serializable

/** A profile's route, popped with what opens on it. */
@Serializable
object ProfileUrlLocator
