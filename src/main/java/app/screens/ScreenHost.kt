package app.screens

import androidx.compose.runtime.collectAsState
import app.dispatch.UiComposer
import viewmodel.BaseViewModel

/**
 * The screen host in the compiled form that the navigation bodies call (the shell's AppNavLambda,
 * ScreenRenderer): a screen's content composed with its view model's model.
 */
object ScreenHost {
    /**
     * Tags [viewModel] with the simple name of [screen]'s class and hands [content] the screen's
     * model (K5.e_2: the view model's current state and the dispatch of the screen's events to it).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showScreen(screen: Any, viewModel: BaseViewModel, content: Any, composer: UiComposer, changed: Int) {
        viewModel.tag = screen.javaClass.simpleName
        val state = composer.call { viewModel.state.collectAsState().value }
        I0.h_2.call(content, composer.composer, K5.e_2(state) { viewModel.emit(it) })
    }

    /**
     * The auth gate around a graph's destination: tags [viewModel] (the user's auth state) with
     * [label] and hands [content] the view model, whose state the gate's effects read to send the
     * user on to the other graph.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun authenticatedScreen(viewModel: BaseViewModel, label: String, content: Any, composer: UiComposer, changed: Int, defaults: Int) {
        viewModel.tag = label
        I0.h_2.call(content, composer.composer, viewModel)
    }
}
