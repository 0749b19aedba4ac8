/*
 * Serializable navigation destination holding a list link and an item token, each encoded by its
 * type's own serializer.
 */
package app.lists.navigation

import app.dispatch.ScreenEventChecks
import app.event.ParamKey
import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.OpaqueToken
import app.model.UiLink
import app.navigation.Destination
import kotlinx.serialization.Serializable

/**
 * The item_edit event carries one attribute, keyed url_locator, whose value is the item token's
 * value, so it changes with the item.
 */
@Serializable
public data class EditItem(
    @Serializable(with = UiLink.Serializer::class) val listUrlLocator: UiLink,
    @Serializable(with = OpaqueToken.Serializer::class) val itemUrlLocator: OpaqueToken,
) : ScreenEventHolder, Destination {
    // Derived from the item locator; not part of equality.
    override val screenEvent: ScreenEvent = ScreenEvent(
        name = "item_edit",
        attributes = ScreenEventChecks.attributesOf(ParamKey("url_locator"), itemUrlLocator.value),
    )
}
