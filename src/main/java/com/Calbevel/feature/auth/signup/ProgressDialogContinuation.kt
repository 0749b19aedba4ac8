/*
 * Copies showProgressDialog onto the controller: it shows through showAfterDelay and hides at once
 * through setVisible(false).
 */
package com.calbevel.feature.auth.signup

import app.ui.ProgressDialogState

internal suspend fun updateProgressDialog(
    state: SignUpModel,
    controller: ProgressDialogState,
) {
    if (state.showProgressDialog) {
        controller.showAfterDelay()
    } else {
        controller.setVisible(false)
    }

}
