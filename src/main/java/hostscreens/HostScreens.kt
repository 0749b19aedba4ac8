/*
 * Renders a list's settings screen for the compiled screen lambdas: the entry point wraps a
 * private composable body through the composer. The body shows a spinner until the model holds a
 * loaded list, then two settings rows and a delete button. Deletion runs as events through
 * dispatch: the button asks for the confirmation, the dialog confirms or hides it, and once the
 * model reports the list deleted, onListDeleted is called.
 */
package hostscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.AppButton
import com.calbevel.design.R
import com.calbevel.feature.lists.settings.ConfirmListDeletion
import com.calbevel.feature.lists.settings.HideDeleteConfirmation
import com.calbevel.feature.lists.settings.ListSettingsModel
import com.calbevel.feature.lists.settings.ShowDeleteConfirmation
import components.SettingsItem
import dialogs.ConfirmDialog

/** The hosts' screens in compiled form, as the app's merged screen lambdas call them. */
object HostScreens {
    /**
     * The list settings: its rows open the list's personalise ([openPersonalize]) and privacy
     * ([openPrivacy]) screens, the delete button asks for a confirmation, and a deleted list goes
     * back with its result ([onListDeleted]).
     */
    internal fun ListSettingsContent(
        model: ListSettingsModel, dispatch: (Any?) -> Unit, onListDeleted: () -> Unit,
        openPersonalize: (Any?) -> Unit, openPrivacy: (Any?) -> Unit, contentPadding: PaddingValues,
        composer: A0.t_2, changed: Int,
    ) = composer.call { ListSettings(model, dispatch, onListDeleted, openPersonalize, openPrivacy, contentPadding) }

    @Composable
    private fun ListSettings(
        model: ListSettingsModel, dispatch: (Any?) -> Unit, onListDeleted: () -> Unit,
        openPersonalize: (Any?) -> Unit, openPrivacy: (Any?) -> Unit, contentPadding: PaddingValues,
    ) {
        // Keyed on listDeleted, so the effect restarts each time the flag changes and calls
        // onListDeleted only when the flag has become true; a false value does nothing.
        LaunchedEffect(model.listDeleted) { if (model.listDeleted) onListDeleted() }
        // Both settings rows pass this same link, built from the input's list locator, to their
        // screens; it is built before the loading check, so it exists even while the list is null.
        val locator = app.model.UiLink(model.input.listUrlLocator)
        Column(Modifier.fillMaxSize().padding(contentPadding)) {
            // While loading, or while there is no list yet, only the spinner shows. The return
            // exits only the Column lambda, so the delete dialog check below still runs.
            if (model.loading || model.list == null) {
                CircularProgressIndicator(Modifier.padding(16.dp))
                return@Column
            }
            SettingsItem(
                icon = painterResource(R.drawable.ic_personalize), primaryText = stringResource(R.string.list_settings_personalize),
                secondaryText = stringResource(R.string.list_settings_personalize_subtitle),
            ) { openPersonalize(locator) }
            SettingsItem(
                icon = painterResource(R.drawable.ic_privacy), primaryText = stringResource(R.string.list_settings_privacy),
                secondaryText = stringResource(R.string.list_settings_privacy_subtitle),
            ) { openPrivacy(locator) }
            // This lambda dispatches only ShowDeleteConfirmation; ConfirmListDeletion is
            // dispatched only from the dialog's confirm below.
            AppButton(Modifier.fillMaxWidth().padding(16.dp), onClickLabel = { dispatch(ShowDeleteConfirmation) }) {
                Text(stringResource(R.string.button_delete_list))
            }
        }
        // The dialog depends only on the input's deleteList flag, not on loading; cancelling and
        // dismissing both dispatch HideDeleteConfirmation.
        if (model.input.deleteList) {
            ConfirmDialog(
                title = { Text(stringResource(R.string.list_delete_dialog_title)) },
                text = { Text(stringResource(R.string.list_delete_dialog_subtitle)) },
                confirmText = stringResource(R.string.list_delete_dialog_delete_button),
                dismissText = stringResource(R.string.button_cancel),
                onConfirm = { dispatch(ConfirmListDeletion) },
                onDismiss = { dispatch(HideDeleteConfirmation) },
            )
        }
    }
}
