/*
 * Shows an informational dialog about suggesting items, with only an OK button.
 */
package prompts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.groups.ui.DismissDialog
import com.calbevel.design.R
import dialogs.ConfirmDialog

/** What a suggestion is; closing it sends [DismissDialog]. */
@Composable
fun SuggestInfoDialog(dispatch: (Any) -> Unit) {
    // OK and the dismiss request both send DismissDialog, so every way out closes the dialog
    // through the same action.
    ConfirmDialog(
        title = { Text(stringResource(R.string.button_suggest_item)) },
        text = { Text(stringResource(R.string.suggest_item_subtitle)) },
        confirmText = stringResource(R.string.ok),
        dismissText = null,
        onConfirm = { dispatch(DismissDialog) },
        onDismiss = null,
        onDismissRequest = { dispatch(DismissDialog) },
    )
}
