/*
 * Builds the quantity field's minus button as a composable slot: a click dispatches
 * DecrementQuantity, and the button is enabled only while the input quantity exceeds one, so at
 * quantity 1 it stays off.
 */
package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.groups.ui.ItemDetailModel
import app.itemdetail.ItemDetailEvent

/** The quantity field's minus button; it is off at a quantity of one. */
@Suppress("FunctionName")
fun DecreaseQuantityIcon(
    model: ItemDetailModel,
    dispatch: (Any) -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
): @Composable () -> Unit = {
    IconButton(onClick = { dispatch(ItemDetailEvent.DecrementQuantity) }, enabled = model.input.quantity > 1) {
        // The null content description gives the icon no spoken label of its own.
        Icon(Icons.Filled.Remove, null)
    }
}
