package components

import app.itemdetail.ItemDetailEvent

/** The item form's fetch button ([kind] 12): fetches the item's details from its link. */
class ClickCallback(private val onAction: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction(ItemDetailEvent.FindAndFetch)
}
