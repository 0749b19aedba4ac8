package com.calbevel.feature.lists.item.edit

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import app.groups.ui.ItemDetailModel
import app.groups.ui.TransactionType
import app.itemdetail.ItemDetailEvent
import app.lists.compose.ComposeLambda
import app.transaction.ImageLoadRequest
import app.ui.ConfirmationDialogScope

/**
 * The item form's delete, once asked (RequestDelete leaves the transaction asking for a Delete): the
 * dialog under [EditItemTransitions]' delete title, whose buttons ([ComposeLambda] 6 and 7) confirm it
 * (ConfirmDelete) or cancel it (CancelDelete).
 */
@Composable
internal fun DeleteItemDialog(model: ItemDetailModel, dispatch: (Any) -> Unit) {
    val transaction = model.input.transaction
    if (transaction !is ImageLoadRequest || transaction.action != TransactionType.Delete) return
    val onDialog = { block: Any -> @Composable { I0.Slots.slot1<ConfirmationDialogScope>(block)(ConfirmationDialogScope) } }
    AlertDialog(
        { dispatch(ItemDetailEvent.CancelDelete) },
        onDialog(ComposeLambda({ dispatch(ItemDetailEvent.ConfirmDelete) }, 6)),
        dismissButton = onDialog(ComposeLambda({ dispatch(ItemDetailEvent.CancelDelete) }, 7)),
        title = onDialog(EditItemTransitions.defaultTransition),
    )
}
