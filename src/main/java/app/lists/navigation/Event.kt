package app.lists.navigation

import kotlinx.serialization.Serializable

/**
 * What the edit-item screen did to the item, handed back in [Result]: Archived, Updated or
 * DeletedEvent. The Kotlin form of Event.java, which the serialization plugin reads.
 */
@Serializable
sealed class Event
