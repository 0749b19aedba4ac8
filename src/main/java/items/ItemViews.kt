/*
 * Builds the same DropdownMenuItem from differing inputs: the label is a bare string or a
 * ListItem's title, the colours a passed ItemStyle or the menu defaults, and an ItemState can
 * serve as the interaction source.
 */
package items

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import app.dispatch.UiComposer
import state.ItemState

/** The menus' rows in compiled form: each shows its title and runs [onClick] when tapped. */
object ItemViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleItem(title: String, style: ItemStyle, onClick: () -> Unit, composer: UiComposer, changed: Int) =
        composer.call { DropdownMenuItem({ Text(title) }, onClick, colors = style) }

    /**
     * Only this variant ignores any style and takes MenuDefaults.itemColors() instead.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PlainItem(item: ListItem, onClick: () -> Unit, state: ItemState, composer: UiComposer, changed: Int) =
        composer.call { DropdownMenuItem({ Text(item.title) }, onClick, colors = MenuDefaults.itemColors(), interactionSource = state) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StyledItem(item: ListItem, onClick: () -> Unit, style: ItemStyle, state: ItemState, composer: UiComposer, changed: Int) =
        composer.call { DropdownMenuItem({ Text(item.title) }, onClick, colors = style, interactionSource = state) }
}
