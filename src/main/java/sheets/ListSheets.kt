/*
 * Builds the delete-list confirmation from string resources and hands it, with the caller's
 * confirm and dismiss actions, to Dialogs.confirmDialog.
 */
package sheets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialogs.Dialogs
import com.calbevel.design.R

/** The list settings' delete confirmation in compiled form: [onConfirm] deletes [list], [onDismiss] closes it. */
object ListSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(list: Any?, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: A0.t_2, changed: Int) {
        // The title and body go in as composable lambda slots, each built with its own fixed key.
        val title = I0.h_2(@Composable { Text(stringResource(R.string.list_delete_dialog_title)) }, 1318262340, false)
        val text = I0.h_2(@Composable { Text(stringResource(R.string.list_delete_dialog_subtitle)) }, 1318262341, false)
        // The button labels, unlike the title and body, are resolved to plain strings here through
        // the composer.
        val confirm = app.coroutines.I_2.Q(R.string.list_delete_dialog_delete_button, composer)
        val dismiss = app.coroutines.I_2.Q(R.string.button_cancel, composer)
        Dialogs.confirmDialog(title, text, confirm, dismiss, onConfirm, onDismiss, null, false, false, composer, 0, 448)
    }
}
