package app.screen.host

import com.calbevel.feature.common.AuthState
import com.calbevel.feature.common.UserAuthModel

/**
 * The sign-in gate's effect, relaunched whenever the gate's login state changes: once the user is
 * signed in, [onLoggedIn] runs.
 */
class LoginStateEffect(
    @JvmField val scope: K5.e_2<Any?>,
    @JvmField val onLoggedIn: () -> Unit,
    @JvmField val completion: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        if ((scope.a as UserAuthModel).state == AuthState.LOGGED_IN) onLoggedIn()
    }
}
