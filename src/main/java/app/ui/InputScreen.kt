package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import viewmodel.BaseViewModel

/**
 * The screen host in source form (as `app.screens.ScreenHost.showScreen`): tags [viewModel] with the
 * simple name of [screen]'s class and composes [content] on the screen's model (K5.e_2: the view
 * model's current state and the dispatch of the screen's events to it).
 */
@Composable
fun InputScreen(screen: Any, viewModel: BaseViewModel, content: @Composable K5.e_2<Any?>.() -> Unit) {
    viewModel.tag = screen.javaClass.simpleName
    val state = viewModel.state.collectAsState().value
    K5.e_2(state) { viewModel.emit(it) }.content()
}
