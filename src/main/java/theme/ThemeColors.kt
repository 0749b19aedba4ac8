package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The theme's shapes that the item detail reads: [primary] clips an item's picture. */
class ThemeColors(val primary: Shape = RoundedCornerShape(8.dp)) {
    companion object {
        /** The theme's surface colour, packed, as the shop lists' rows read it. */
        @JvmStatic
        fun surfaceColor(composer: A0.t_2): Long = (composer.k(s0.L.a) as s0.J_2).j()
    }
}

object ThemeColorsLocal {
    @JvmField
    val local = staticCompositionLocalOf { ThemeColors() }
}
