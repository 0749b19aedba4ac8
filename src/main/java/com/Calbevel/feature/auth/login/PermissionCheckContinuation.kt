package com.calbevel.feature.auth.login

import app.ui.ProgressDialogState

class PermissionCheckContinuation(
    private val model: LoginModel,
    private val progress: ProgressDialogState
) {
    suspend fun run() {
        if (model.showProgressDialog) {
            progress.showAfterDelay()
        } else {
            // Without a pending progress state, the dialog is hidden at once with no delay.
            progress.setVisible(false)
        }
    }
}
