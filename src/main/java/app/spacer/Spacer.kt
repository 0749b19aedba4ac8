package app.spacer

import A0.t_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calbevel.feature.common.AuthState

/**
 * The signed-out screens' content for the auth state, in compiled form, as the auth gate draws it:
 * the content (in its animated scope) while logged out, a progress indicator filling the screen while
 * the state loads, and an empty spacer otherwise.
 */
@Suppress("UNUSED_PARAMETER")
fun AuthScreenContent(scope: AnimatedContentScope, state: AuthState, content: Any, composer: t_2, changed: Int) =
    composer.call {
        when (state) {
            AuthState.LOGGED_OUT -> I0.Slots.slot1<AnimatedContentScope>(content)(scope)
            AuthState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            AuthState.LOGGED_IN, AuthState.VOLUNTARY_LOGGED_OUT -> Spacer(Modifier)
        }
    }
