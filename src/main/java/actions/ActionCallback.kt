package actions

import app.itemdetail.ItemDetailEvent

/** The item form's link fetch, as its progress row's cancel button gets it ([kind] 6): the fetch is cancelled. */
class ActionCallback(private val onAction: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = onAction(ItemDetailEvent.CancelFetch)
}
