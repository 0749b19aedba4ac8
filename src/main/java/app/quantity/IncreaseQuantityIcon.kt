/*
 * Builds the quantity field's plus button as a composable lambda; each tap sends
 * ItemDetailEvent.IncrementQuantity through dispatch.
 */
package app.quantity

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.itemdetail.ItemDetailEvent

/** The quantity field's plus button. */
@Suppress("FunctionName")
fun IncreaseQuantityIcon(dispatch: (Any) -> Unit, @Suppress("UNUSED_PARAMETER") index: Int): @Composable () -> Unit = {
    IconButton(onClick = { dispatch(ItemDetailEvent.IncrementQuantity) }) {
        // A null content description leaves the icon without its own accessibility label.
        Icon(Icons.Filled.Add, null)
    }
}
