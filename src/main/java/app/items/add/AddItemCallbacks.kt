package app.items.add

import app.groups.ui.ItemDetailModel

/** The add-item button's click (kind 0): hands the form's input and item to the add action. */
class AddItemCallbacks(
    private val onAction: (Any?, Any?) -> Any?,
    private val formState: ItemDetailModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction(formState.input, formState.item)
    }
}
