package com.calbevel.feature.auth.login

import app.ui.ProgressDialogState
import kotlinx.coroutines.CoroutineScope

/** The login form's progress effect: while a login is pending the progress dialog shows after a short wait, else it hides. */
class PermissionCheckContinuation(
    private val model: LoginModel,
    private val progress: ProgressDialogState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (model.showProgressDialog) {
            progress.showAfterDelay()
        } else {
            // Without a pending progress state, the dialog is hidden at once with no delay.
            progress.setVisible(false)
        }
    }
}
