package shop.navigation

import kotlinx.serialization.Serializable

/** The welcome dialog's route, opened once after a new registration. */
@Serializable
object Welcome
