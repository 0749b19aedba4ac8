package sharing

import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.ConfirmDialog

/**
 * Shows the group [groupName]'s [inviteCode]; sharing hands the code to the system's share sheet
 * and then runs [onShared], closing runs [onDismiss].
 */
@Composable
fun ShareGroupDialog(groupName: String, inviteCode: String, onDismiss: () -> Unit, onShared: () -> Unit) {
    val context = LocalContext.current
    ConfirmDialog(
        title = { Text(groupName) },
        text = { Text(inviteCode) },
        confirmText = stringResource(R.string.button_share_group_link),
        dismissText = stringResource(R.string.button_close),
        onConfirm = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, inviteCode)
            context.startActivity(Intent.createChooser(send, groupName))
            onShared()
        },
        onDismiss = onDismiss,
    )
}
