package app.snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The app's snackbar: the message of [data], with its action when it has one. */
@Composable
fun SnackbarContent(data: SnackbarData) {
    Snackbar(data)
}
