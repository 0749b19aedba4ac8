// Stand-in: s0.z_2 holds Compose material's DropdownMenu (a) and DropdownMenuItem (b) under their
// shortened names, in compiled form. The offset is a packed DpOffset; a null scroll state or
// properties, and the item's placeholders (null modifier and padding, false), take the defaults.
package s0

import A0.t_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.ScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object z_2 {
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
          properties: PopupProperties?, content: Any, composer: t_2, changed: Int) = composer.call {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: Modifier,
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            content = I0.Slots.slot1<ColumnScope>(content),
        )
    }

    @JvmStatic
    fun b(onClick: Function0<*>, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") enabled: Boolean, contentPadding: PaddingValues?,
          content: Any, composer: t_2, changed: Int) = composer.call {
        DropdownMenuItem(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            content = I0.Slots.slot1<RowScope>(content),
        )
    }
}
