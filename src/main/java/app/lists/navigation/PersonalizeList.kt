package app.lists.navigation

import app.event.ScreenEvent
import app.event.ScreenEventHolder
import app.model.UiLink
import app.navigation.Destination
import kotlinx.serialization.Serializable

@Serializable
public data class PersonalizeList(
    @Serializable(with = UiLink.Serializer::class) val listUrlLocator: UiLink,
) : ScreenEventHolder, Destination {
    /**
     * Fixed name for every list; the locator is not attached.
     */
    override val screenEvent: ScreenEvent = ScreenEvent("list_settings_personalize")
}
