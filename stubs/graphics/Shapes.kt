// Stand-in: graphics.Shapes holds Compose's RectangleShape under a descriptive name (rectangle).
package graphics

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField
    val rectangle = RectangleShape

    @JvmField
    val RECTANGLE = RectangleShape
}
