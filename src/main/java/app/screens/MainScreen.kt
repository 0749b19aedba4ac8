package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import app.onboarding2.ScreenContent

/**
 * The signed-out graph's first screen (compiled form): its two actions, sign up first and log in
 * second, above the bottom of [padding]. [onReset] is the password reset's move.
 */
object MainScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(onLogin: Function<*>, onSignUp: Function<*>, onReset: Function<*>, padding: e0.o0_2, composer: A0.t_2, changed: Int) =
        composer.call {
            Box(Modifier.fillMaxSize()) {
                ScreenContent(padding, { (onSignUp as () -> Any?)() }, { (onLogin as () -> Any?)() })
            }
        }
}
