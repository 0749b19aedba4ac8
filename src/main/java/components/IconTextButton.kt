/*
 * Shows a Material button whose row holds the tinted icon first, followed by the caller's content.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** A button with [icon], tinted [iconTint], before its [content]; a tap runs [onClick]. */
@Composable
fun IconTextButton(
    onClick: () -> Unit,
    icon: Painter,
    iconTint: Color,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Colors default to ButtonDefaults.buttonColors() when the caller gives none.
    Button(onClick = onClick, colors = colors) {
        // A null contentDescription leaves the icon without its own label, so the content supplies
        // the text.
        Icon(painter = icon, contentDescription = null, tint = iconTint)
        // Runs in the button's RowScope after the icon, so it is placed to the icon's end.
        content()
    }
}
