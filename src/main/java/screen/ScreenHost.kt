package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import mvi.MviScreen
import viewmodel.BaseViewModel

/** Composes [content] of [screen] with [viewModel]'s current model; each intent it dispatches goes to the view model. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun <M, I> ScreenHost(screen: MviScreen, viewModel: BaseViewModel, content: @Composable (M, (I) -> Unit) -> Unit) {
    val model by viewModel.state.collectAsState()
    content(model as M) { viewModel.emit(it) }
}
