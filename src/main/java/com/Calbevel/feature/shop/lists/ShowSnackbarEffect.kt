/*
 * Shows a short snackbar with the message when the visible flag turns true, then sets the flag
 * back to false once the snackbar ends.
 */
package com.calbevel.feature.shop.lists

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
internal fun ShowSnackbarEffect(snackbarHostState: SnackbarHostState, message: String, visible: MutableState<Boolean>) {
    // Keyed on the flag, so resetting it restarts the effect, which then does nothing.
    LaunchedEffect(visible.value) {
        if (visible.value) {
            snackbarHostState.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short,
            ).also {
                // Runs only after showSnackbar returns, when the snackbar is dismissed or times
                // out.
                visible.value = false
            }
        }
    }
}
