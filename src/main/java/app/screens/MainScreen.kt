package app.screens

import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.ui.ComposeLambda
import app.ui.feature.PagesViewModel

/**
 * The signed-out graph's first screen (compiled form): the launch pages (ComposeLambda kind 1) with
 * their two actions, sign up first and log in second, above the bottom of [padding]. [onReset] is
 * the password reset's move.
 */
object MainScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Content(onLogin: Function<*>, onSignUp: Function<*>, onReset: Function<*>, padding: e0.o0_2, composer: A0.t_2, changed: Int) {
        val pages = composer.call { viewModel { PagesViewModel() } }
        ComposeLambda(pages, padding, { (onSignUp as () -> Any?)() }, { (onLogin as () -> Any?)() }, 1).invoke(composer, 0)
    }
}
