package screens

import kotlinx.serialization.Serializable

/** The route of the signed-in landing screen, opened with the profile settings popped. */
@Serializable
object LandingScreen
