package app.account

import kotlinx.serialization.Serializable

@Serializable
object AccountRoute
