package menu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.dispatch.UiComposer
import items.MenuItem
import state.ItemState

/** A pick menu's row in compiled form: the entry's title over its subtitle; a tap runs [onClick]. */
object MenuItemViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MenuItemRow(item: MenuItem, onClick: () -> Unit, modifier: Modifier, state: ItemState, composer: UiComposer, changed: Int) =
        composer.call {
            DropdownMenuItem({
                Column {
                    Text(item.title)
                    Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }, onClick, modifier, interactionSource = state)
        }
}
