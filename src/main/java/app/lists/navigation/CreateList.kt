package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.UiLink
import app.navigation.Destination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * ownerUrlLocator defaults to null, so CreateList() is valid and the field may be absent when
 * decoded.
 */
@Serializable
public data class CreateList(
    @Serializable(with = UiLink.Serializer::class) val ownerUrlLocator: UiLink? = null,
) : ScreenEventHolder, Destination {
    /**
     * Same event whether or not an owner is given.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("list_create")

    /** Used by CreateListSerializer; [seen] marks the decoded properties, and the event follows the locator. */
    constructor(seen: Int, ownerUrlLocator: UiLink?, screenEvent: ScreenEvent?) : this(ownerUrlLocator)

    companion object {
        /** The properties' serializers, made on first use; CreateListSerializer reads them. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<Any?>>> =
            arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { UiLink.Serializer as KSerializer<Any?> })
    }
}
