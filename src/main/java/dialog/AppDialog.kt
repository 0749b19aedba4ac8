package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable

/** The app's alert dialog: a title, a text and a confirm button; a tap outside dismisses it. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
) = AlertDialog(onDismissRequest = onDismissRequest, confirmButton = confirmButton, title = title, text = text)
