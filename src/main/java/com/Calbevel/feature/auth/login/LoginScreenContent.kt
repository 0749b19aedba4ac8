/*
 * Lays out the login screen inside a top-bar scaffold and adds an error dialog whenever the model
 * holds a modal error message. The callbacks and the email and password states pass unchanged to
 * the inner screen.
 */
package com.calbevel.feature.auth.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.compose.util2.ShowErrorDialog
import app.ui.ProgressDialogState
import e0.n0_2 as PaddingSource
import ui.LoginScreen
import ui.TopBarScaffold

@Composable
fun LoginScreenContent(
    progressDialogState: ProgressDialogState,
    onGoToRegistration: () -> Unit,
    onGoToForgotPassword: () -> Unit,
    paddingValues: PaddingSource,
    loginModel: LoginModel,
    onEvent: (GroupUrlLocator) -> Unit,
    onRegistrationClick: () -> Unit,
    emailState: MutableState<String>,
    passwordState: MutableState<String>,
    showButtonLoading: (String) -> Unit,
    showError: (String) -> Unit
) {
    TopBarScaffold(
        progressDialogState,
        onGoToRegistration,
        onGoToForgotPassword,
        paddingValues
    ) {
        LoginScreen(
            loginModel,
            progressDialogState,
            onRegistrationClick,
            emailState, onEvent,
            passwordState, showButtonLoading, showError
        )
    }
    // The dialog sits outside the scaffold, so it overlays the screen. Dismissing it sends
    // DismissModalError through the same event callback the screen uses, which is expected to
    // clear the message.
    val modalMessage = loginModel.modalError
    if (modalMessage != null) {
        ShowErrorDialog(modalMessage) {
            onEvent(DismissModalError)
        }
    }
}
