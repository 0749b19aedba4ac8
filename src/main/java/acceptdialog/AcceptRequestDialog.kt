package acceptdialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** Asks whether to accept [requesterName]'s request about [subject]. */
@Composable
fun AcceptRequestDialog(requesterName: String, subject: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(
    title = { Text(requesterName) },
    text = { Text(subject) },
    confirmText = stringResource(R.string.ok),
    dismissText = stringResource(R.string.button_cancel),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)
