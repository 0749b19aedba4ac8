package topbar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.scaffold.CalbevelScaffoldState
import appstate.AppState

/**
 * An animated destination's scaffold setup in source form (scaffold.AppTopBars.sharedTopBar is the
 * compiled one): [setup] runs on the app scaffold's state while the screen is the one on top (nb.a_2.g).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AnimatedTopBar(scope: AnimatedContentScope, appState: AppState, setup: @Composable CalbevelScaffoldState.() -> Unit) =
    nb.a_2.whileOnTop { B5.c_2.a.current.setup() }
