package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The theme's shapes that the item detail reads: [primary] clips an item's picture. */
class ThemeColors(val primary: Shape = RoundedCornerShape(8.dp))

object ThemeColorsLocal {
    @JvmField
    val local = staticCompositionLocalOf { ThemeColors() }
}
