package deletedialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** Asks whether to decline the invitation or request about [subject]. */
@Composable
fun DeleteRequestDialog(subject: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(
    title = { Text(stringResource(R.string.dialog_decline_invitation_title)) },
    text = { Text(subject) },
    confirmText = stringResource(R.string.button_decline),
    dismissText = stringResource(R.string.button_cancel),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)
