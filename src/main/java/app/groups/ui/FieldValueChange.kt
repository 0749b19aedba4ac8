package app.groups.ui

import androidx.compose.runtime.MutableState
import app.itemdetail.ItemDetailEvent

/**
 * A text field of the item form: the typed text is shown at once ([state]) and sent on by [field]:
 * 0 the web link, 1 the gift name, 2 the price, 3 where to buy, 4 the description.
 */
class FieldValueChange(
    private val dispatch: (Any) -> Unit,
    private val state: MutableState<String>,
    private val field: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
        dispatch(
            when (field) {
                0 -> ItemDetailEvent.SetName(text)
                1 -> SetGiftName(text)
                2 -> ItemDetailEvent.SetNote(text)
                3 -> ItemDetailEvent.SetSize(text)
                else -> ItemDetailEvent.SetColor(text)
            }
        )
    }
}
