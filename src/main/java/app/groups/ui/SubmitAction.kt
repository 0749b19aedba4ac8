package app.groups.ui

import androidx.compose.ui.focus.FocusManager
import app.itemdetail.ItemDetailEvent

/**
 * A button of the item form: it takes the focus off the fields (closing the keyboard) and sends the
 * form's event by [kind]: 0 save, 1 delete, 2 fetch the item's details from its link.
 */
class SubmitAction(
    private val model: ItemDetailModel,
    private val focusManager: FocusManager,
    private val dispatch: (Any) -> Unit,
    private val kind: Int,
) : () -> Unit {
    constructor(focusManager: FocusManager, model: ItemDetailModel, dispatch: (Any) -> Unit) :
        this(model, focusManager, dispatch, 2)

    override fun invoke() {
        focusManager.clearFocus()
        dispatch(
            when (kind) {
                0 -> SaveItem
                1 -> ItemDetailEvent.RequestDelete
                else -> ItemDetailEvent.FindAndFetch
            }
        )
    }
}
