package tagdialog

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** Shows the group [groupName] that [userName] was tagged in; confirming opens it. */
@Composable
fun TaggedGroupDialog(groupName: String, userName: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = ConfirmDialog(
    title = { Text(groupName) },
    text = { Text(userName) },
    confirmText = stringResource(R.string.ok),
    dismissText = stringResource(R.string.button_cancel),
    onConfirm = onConfirm,
    onDismiss = onDismiss,
)
