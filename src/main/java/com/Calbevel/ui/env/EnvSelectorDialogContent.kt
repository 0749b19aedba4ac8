/*
 * Dialog body that obtains EnvSelectorViewModel through Hilt and passes it to ViewModelScreen
 * together with EnvSelectorScreen and viewModelScreenContent, which draws the environment cards.
 */
package com.calbevel.ui.env

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.ConfirmationDialogScope as DialogScope
import app.ui.InputScreen as ViewModelScreen

@Composable
fun DialogScope.EnvSelectorDialogContent(navBackStackEntry: NavBackStackEntry) {
    val viewModel: EnvSelectorViewModel = hiltViewModel()

    ViewModelScreen(EnvSelectorScreen, viewModel, viewModelScreenContent)
}
