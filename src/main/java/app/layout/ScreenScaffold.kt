package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screen host's scaffold setup in source form: [setup] runs on the app scaffold's state as the screen composes (nb.a_2.g). */
@Composable
fun ScreenScaffold(screen: v6.b_2, setup: Any) = nb.a_2.g(screen, setup, A0.t_2.of(currentComposer), 0)
