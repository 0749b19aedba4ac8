/*
 * Draws a filled button whose row holds an icon, an 8 dp gap and the caller's label, using the
 * given colours except the content colour, which is replaced by the accent.
 */
package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import colors.AccentColor

/** A button with [icon] before its label [content]; a tap runs [onClick]. Icon and label take the accent. */
@Composable
fun IconLabelButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: Painter,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) = Button(onClick = onClick, modifier = modifier, colors = colors.copy(contentColor = AccentColor)) {
    // The icon has no content description, so accessibility services skip it and only the label is
    // read.
    Icon(icon, contentDescription = null)
    Spacer(Modifier.width(8.dp))
    content()
}
