package app.groups.destinations

import app.dispatch.ScreenEventChecks
import app.event.ParamKey
import app.event.ScreenEvent2
import app.event.ScreenEventHolder
import app.model.OpaqueId
import app.navigation.Destination
import kotlinx.serialization.Serializable

/** Route to a group's detail screen. [groupUrlLocator] is the group's opaque locator. */
@Serializable
data class GroupDetail(
    val groupUrlLocator: OpaqueId,
    val snackbarPayload: String? = null,
) : ScreenEventHolder, Destination {
    /**
     * Built once at construction. Only the locator is sent, under "url_locator"; snackbarPayload
     * never reaches the event.
     */
    override val screenEvent: ScreenEvent2 = ScreenEvent2(
        "group_detail",
        ScreenEventChecks.attributesOf(ParamKey("url_locator"), groupUrlLocator.value),
    )
}
