package app.ui

import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Text

/** A dropdown's items, one a number of [entries]: a tap picks it and closes the menu. */
class DropdownMenuContent(
    @JvmField val onSelect: (Any?) -> Unit, @JvmField val entries: rb.d_2, @JvmField val expanded: A0.h0_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as A0.t_2).call {
            for (entry in entries) DropdownMenuItem(onClick = MonthItemAction(onSelect, entry, expanded, 0) as () -> Unit) { Text(entry.toString()) }
        }
        return Unit
    }
}
