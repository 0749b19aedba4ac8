// Stand-in: graphics.BackgroundShapes is Compose's RectangleShape (background's default shape) under a
// shortened name.
package graphics

import androidx.compose.ui.graphics.RectangleShape

object BackgroundShapes {
    @JvmField
    val standard = RectangleShape
}
