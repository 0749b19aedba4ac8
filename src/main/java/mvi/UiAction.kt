package mvi

import androidx.compose.runtime.Composable
import app.actions.NavActionInvoker

/** A screen that shows its view model's state [S], hands it events [E] and closes through [NavActionInvoker]. */
interface UiAction<S, E> {
    @Composable
    fun Content(state: S, dispatch: (E) -> Unit, navActionInvoker: NavActionInvoker)
}
