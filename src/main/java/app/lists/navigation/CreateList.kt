package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.UiLink
import app.navigation.Destination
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
}
