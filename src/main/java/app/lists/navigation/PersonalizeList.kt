/*
 * Serializable navigation destination holding one required list link. Decoding goes through the
 * secondary constructor, which checks that the link was seen before delegating; the companion
 * lazily supplies its serializer.
 */
package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.UiLink
import app.navigation.Destination
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class PersonalizeList(
    @Serializable(with = UiLink.Serializer::class) val listUrlLocator: UiLink,
) : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent = ScreenEvent("list_settings_personalize")

    /** Used by PersonalizeListSerializer; [seen] marks the decoded properties, and the event follows the locator. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, listUrlLocator: UiLink?, screenEvent: ScreenEvent?) : this(
        listUrlLocator.also {
            // Bit 0 of seen stands for listUrlLocator: seen = 2 gives 2 and 1 = 0, so this throws,
            // while seen = 3 passes. The decoded screenEvent argument is dropped.
            if (1 != (seen and 1)) throwMissingFieldException(seen, 1, PersonalizeListSerializer.descriptor)
        }!!,
    )

    /**
     * PUBLICATION mode may run the initializer on several threads at once but publishes only one
     * value.
     */
    companion object {
        /** The properties' serializers, made on first use; PersonalizeListSerializer reads them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<Any?>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { UiLink.Serializer as KSerializer<Any?> })
    }
}
