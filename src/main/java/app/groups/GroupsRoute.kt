package app.groups

import kotlinx.serialization.Serializable

@Serializable
object GroupsRoute
