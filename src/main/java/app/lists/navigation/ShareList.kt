/*
 * Serializable navigation destination holding one list link.
 */
package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.UiLink
import app.navigation.Destination
import kotlinx.serialization.Serializable

@Serializable
public data class ShareList(
    @Serializable(with = UiLink.Serializer::class) val listUrlLocator: UiLink,
) : ScreenEventHolder, Destination {
    /**
     * The same for every link; it is declared in the body, so equals and hashCode ignore it.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("list_share")
}
