package dialog

import androidx.compose.runtime.Composable
import app.ui.ConfirmationDialogScope

/**
 * A dialog of an [icon] header and a [message] (blocks on the dialog's scope) with two buttons: the
 * positive one runs [onPositiveAction], the negative one, like a tap outside, [onNegativeAction].
 */
@Composable
fun TwoButtonDialog(
    icon: Any,
    message: Any,
    positiveLabel: String,
    negativeLabel: String,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
) = dialogs.ConfirmDialog(
    { I0.Slots.slot1<ConfirmationDialogScope>(icon)(ConfirmationDialogScope) },
    { I0.Slots.slot1<ConfirmationDialogScope>(message)(ConfirmationDialogScope) },
    positiveLabel, negativeLabel, onPositiveAction, onNegativeAction, onNegativeAction,
)
