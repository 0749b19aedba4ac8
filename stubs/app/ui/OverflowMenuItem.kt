// Stand-in: app.ui.OverflowMenuItem is material's DropdownMenuItem under the name the overflow menus'
// content uses, in the form of its compiled call: null modifier and padding and a false flag stand for
// the parameters the call leaves at their defaults (the item is enabled). FieldErrorColumnScope is
// foundation's ColumnScope under the name of the field errors' column.
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MenuDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

typealias FieldErrorColumnScope = ColumnScope

@Composable
fun OverflowMenuItem(
    onClick: () -> Unit, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") defaulted: Boolean, contentPadding: PaddingValues?,
    content: @Composable RowScope.() -> Unit,
) = DropdownMenuItem(onClick, modifier ?: Modifier, contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, content = content)
