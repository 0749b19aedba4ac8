package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import dialogs.InfoDialog

/** Tells how to join an existing group: through the invite link that one of its members shares. */
@Composable
fun JoinGroupDialog(onDismiss: () -> Unit) {
    InfoDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.dialog_join_group_title)) },
        text = { Text(stringResource(R.string.dialog_join_group_message)) },
    )
}
