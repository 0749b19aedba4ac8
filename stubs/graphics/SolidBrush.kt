// Stand-in: graphics.SolidBrush is Compose's SolidColor under another name, built from a packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
