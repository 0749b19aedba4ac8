/*
 * Shows any given message as a short snackbar, suspending the caller until the host dismisses it.
 */
package com.calbevel.feature.groups.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

class ShowMessageSnackbar(
    private val snackbarHost: SnackbarHostState
) {

    suspend operator fun invoke(message: String) {
        snackbarHost.showSnackbar(message, duration = SnackbarDuration.Short)
    }
}
