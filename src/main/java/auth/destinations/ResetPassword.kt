/*
 * Navigation destination for resetting a password that carries an optional email and reports a
 * fixed screen event.
 */
package auth.destinations

import app.event.ScreenEvent2
import app.event.ScreenEventSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.event.ScreenEventHolder
import app.navigation.Destination

/**
 * The serial name fixes the encoded type name independently of this class's package.
 */
@Serializable
@SerialName("com.example.feature.auth.navigation.AuthDestinations.ResetPassword")
data class ResetPassword(
    val email: String?
): ScreenEventHolder, Destination {

    @Serializable(with = ScreenEventSerializer::class)
    override val screenEvent: ScreenEvent2 = ScreenEvent2("login_password_reset")
}
