package auth.destinations

import app.event.ScreenEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.event.ScreenEventHolder
import app.navigation.Destination

/**
 * The fixed serial name keeps encoded destinations readable even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.calbevel.feature.auth.navigation.AuthDestinations.PasswordEmailSent")
data class PasswordEmailSent(
    val email: String,
) : ScreenEventHolder, Destination {
    override val screenEvent: ScreenEvent = ScreenEvent("login_password_reset_email_confirm")
}
