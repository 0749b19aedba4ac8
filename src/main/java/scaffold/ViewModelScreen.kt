package scaffold

import androidx.compose.runtime.Composable
import util2.bindViewModel
import viewmodel.BaseViewModel

/** What a view-model screen's content reads: the screen's current model and where its actions go. */
class ScreenScope<M>(val model: M, val onAction: (Any?) -> Unit)

/** Binds [viewModel] to [screen] and composes [content] with the screen's current model. */
@Composable
fun <M> ViewModelScreen(screen: Any, viewModel: BaseViewModel, content: @Composable ScreenScope<M>.() -> Unit) =
    screen.bindViewModel(viewModel) {
        @Suppress("UNCHECKED_CAST")
        ScreenScope(it.a as M, it.onAction).content()
    }
