// Stand-in: graphics.ColorBrush holds Compose UI's RectangleShape under another name (rectangle), and
// colorOf, the sRGB colour of ARGB bits (Color(argb), as graphics.Color).
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorBrush {
    val rectangle: Shape = RectangleShape

    fun colorOf(argb: Int): Color = Color(argb.toLong() shl 32)
}
