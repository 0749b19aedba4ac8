// Stand-in: graphics.ColorBrush holds Compose UI's RectangleShape under another name (rectangle).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorBrush {
    val rectangle: Shape = RectangleShape
}
