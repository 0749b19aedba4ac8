package groupdialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** Asks whether to leave the group [groupName]: confirming runs [onConfirm], cancelling [onDismiss]. */
@Composable
fun LeaveGroupDialog(groupName: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(
    title = { Text(stringResource(R.string.dialog_leave_group_title, groupName)) },
    text = { Text(stringResource(R.string.dialog_leave_group_message, groupName)) },
    confirmText = stringResource(R.string.dialog_leave_group_positive),
    dismissText = stringResource(R.string.button_cancel),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)
