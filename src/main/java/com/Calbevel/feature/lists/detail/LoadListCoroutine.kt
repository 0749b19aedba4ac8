/*
 * Wraps a short snackbar showing message into a suspending block; the block suspends until that
 * snackbar is dismissed.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

fun showShortSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
): suspend CoroutineScope.() -> Unit = {
    snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
}
