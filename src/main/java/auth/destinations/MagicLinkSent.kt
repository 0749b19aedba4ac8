package auth.destinations

import app.event.ScreenEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.event.ScreenEventHolder
import app.navigation.Destination

/**
 * The fixed serial name keeps encoded destinations readable if this class is renamed or moved.
 */
@Serializable
@SerialName("com.calbevel.feature.auth.navigation.AuthDestinations.MagicLinkSent")
data class MagicLinkSent(
    val email: String,
) : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent = ScreenEvent("login_magic_link_confirm")
}
