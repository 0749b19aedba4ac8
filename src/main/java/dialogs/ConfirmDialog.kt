package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

/**
 * The app's confirmation dialog: a title, a message, a confirm button and, when [dismissText] is
 * given, a dismiss button. Each button only runs its action; the caller closes the dialog by no
 * longer showing it. Tapping outside or pressing back runs [onDismissRequest].
 */
@Composable
fun ConfirmDialog(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmText: String,
    dismissText: String?,
    onConfirm: () -> Unit,
    onDismiss: (() -> Unit)?,
    onDismissRequest: () -> Unit = { onDismiss?.invoke() },
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        dismissButton = dismissText?.let { label -> { TextButton(onClick = { onDismiss?.invoke() }) { Text(label) } } },
        title = title,
        text = text,
        properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside),
    )
}
