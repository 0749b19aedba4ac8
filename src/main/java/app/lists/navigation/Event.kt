package app.lists.navigation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * What the edit-item screen did to the item, handed back in [Result]: Archived, Updated or
 * DeletedEvent. The Kotlin form of Event.java, which the serialization plugin reads.
 */
@Serializable
sealed class Event {
    companion object {
        /** The serializer, made on first use; EventCompanion reads it. */
        @JvmField
        val serializerLazy: Wa.h_2<KSerializer<Event>> = Wa.h_2.Of(lazy(LazyThreadSafetyMode.PUBLICATION) { serializer() })
    }
}
