package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import viewmodel.BaseViewModel

/** The screen host in source form: [content] composed with [viewModel]'s model (app.screens.ScreenHost). */
@Composable
fun ScreenHost(screen: Any, viewModel: BaseViewModel, content: Any) =
    app.screens.ScreenHost.showScreen(screen, viewModel, content, A0.t_2.of(currentComposer), 0)
