/*
 * Confirmation dialog shown before a child's account is closed, with the child's name as its body
 * text.
 */
package app.profile

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.UserProfile
import com.calbevel.design.R

/** Asks before a child's account is closed: [onConfirm] closes it, [onDismiss] keeps it. */
@Composable
fun CloseChildAccountDialog(profile: UserProfile, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dismissing the dialog outside its buttons calls onDismiss, the same as the no-thanks button,
    // so closing the account needs an explicit confirm tap; the confirm button reuses the title's
    // string.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.close_child_account)) },
        text = { Text(profile.user.name) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.close_child_account)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close_account_no_thanks)) } },
    )
}
