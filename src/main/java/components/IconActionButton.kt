package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import buttons.IconLabelButton

/** A button with [icon] before its label, the composable [content] (a row's content); a tap runs [onClick]. */
@Composable
fun IconActionButton(onClick: () -> Unit, icon: ImageVector, content: Any) =
    IconLabelButton(onClick = onClick, icon = rememberVectorPainter(icon)) { I0.Slots.slot1<RowScope>(content)(this) }
