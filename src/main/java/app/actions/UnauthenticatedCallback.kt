package app.actions

import auth.UnAuthenticatedScreenScope
import auth.destinations.MagicLink
import auth.destinations.MagicLinkSent
import auth.destinations.PasswordEmailSent
import auth.destinations.ResetPassword

/**
 * The signed-out graph's one-argument moves, each given the email the screen holds, one class with
 * [kind] picking the move: 0 the log-in's magic link, 1 the reset's sent confirmation, 2 the magic
 * link's sent confirmation, 3 the log-in's password reset.
 */
class UnauthenticatedCallback(val scope: UnAuthenticatedScreenScope, val kind: Int) : (Any?) -> Unit {
    override fun invoke(email: Any?) {
        val route: Any = when (kind) {
            0 -> MagicLink(email as String?)
            1 -> PasswordEmailSent(email as String)
            2 -> MagicLinkSent(email as String)
            else -> ResetPassword(email as String?)
        }
        com.bumptech.glide.c_2.Q(scope.navController, route, null, 6)
    }
}
