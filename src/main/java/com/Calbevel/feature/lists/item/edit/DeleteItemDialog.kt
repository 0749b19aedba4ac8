package com.calbevel.feature.lists.item.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.groups.ui.ItemDetailModel
import app.groups.ui.TransactionType
import app.itemdetail.ItemDetailEvent
import app.transaction.ImageLoadRequest
import app.ui.ConfirmationDialogScope
import com.calbevel.design.R

/**
 * The item form's delete, once asked (RequestDelete leaves the transaction asking for a Delete): the
 * dialog under [EditItemTransitions]' delete title confirms it (ConfirmDelete) or cancels it (CancelDelete).
 */
@Composable
internal fun DeleteItemDialog(model: ItemDetailModel, dispatch: (Any) -> Unit) {
    val transaction = model.input.transaction
    if (transaction !is ImageLoadRequest || transaction.action != TransactionType.Delete) return
    dialogs.ConfirmDialog(
        { I0.Slots.slot1<ConfirmationDialogScope>(EditItemTransitions.defaultTransition)(ConfirmationDialogScope) }, {},
        stringResource(R.string.delete), stringResource(R.string.button_cancel),
        { dispatch(ItemDetailEvent.ConfirmDelete) }, { dispatch(ItemDetailEvent.CancelDelete) },
    )
}
