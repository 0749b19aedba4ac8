// Stand-in: graphics.Dimension holds Compose's Size (two floats packed in a Long) helpers under a
// shortened name; they hand on to Size.
package graphics

import androidx.compose.ui.geometry.Size

object Dimension {
    @JvmStatic
    fun sameSize(first: Long, second: Long): Boolean = Size(first) == Size(second)
}
