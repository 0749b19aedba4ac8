package app.feed

import kotlinx.serialization.Serializable

@Serializable
object FeedRoute
