package scaffold

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import viewmodel.BaseViewModel
import viewmodel.ViewModelScreenScope

/**
 * The screen host in source form (app.screens.ScreenHost.showScreen in compiled form): tags
 * [viewModel] with the simple name of [screen]'s class and composes [content] with the screen's
 * model, the view model's current state and the dispatch of the screen's events to it.
 */
@Composable
fun ViewModelScaffold(screen: Any, viewModel: BaseViewModel, content: @Composable ViewModelScreenScope.() -> Unit) {
    viewModel.tag = screen.javaClass.simpleName
    val state = viewModel.state.collectAsState().value
    K5.e_2(state) { viewModel.emit(it) }.content()
}
