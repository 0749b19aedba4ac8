package app.compose.util2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.ModalMessage
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** A form's modal error: its title and message with one OK button; OK, back or a tap outside runs [onDismiss]. */
@Composable
fun ShowErrorDialog(message: ModalMessage, onDismiss: () -> Unit) = ConfirmDialog(
    title = { Text(message.title) },
    text = { Text(message.message) },
    confirmText = stringResource(R.string.ok),
    dismissText = null,
    onConfirm = onDismiss,
    onDismiss = onDismiss,
)
