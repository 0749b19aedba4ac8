package app.handlers

import app.groups.ui.SetQuantity

/** The item form's quantity field: the typed text goes to the form, which keeps only a number. */
class QuantityChange(
    private val dispatch: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : (String) -> Unit {
    override fun invoke(text: String) = dispatch(SetQuantity(text))
}
