@file:JvmName("BindViewModelCall")

package util2

import androidx.compose.runtime.currentComposer
import viewmodel.BaseViewModel

/**
 * bindViewModel in the form that the compiler-expanded merged lambdas call it: the composer and
 * changed flags passed by hand, [content] a composable block of the project taking the screen model.
 */
@Suppress("UNUSED_PARAMETER")
fun bindViewModel(screen: Any, viewModel: BaseViewModel, content: Any, composer: A0.t_2, changed: Int) {
    composer.call { screen.bindViewModel(viewModel) { model -> I0.h_2.call(content, currentComposer, model) } }
}
