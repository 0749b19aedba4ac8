package app.feed

import kotlinx.serialization.Serializable

/** The results that the feed's screens hand back to the entry below them as they close. */
@Serializable
object FeedChange

@Serializable
object FeedRefresh

@Serializable
object FeedReload

@Serializable
object FeedUpdate
