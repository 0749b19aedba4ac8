// Stand-in: borders.BorderModifiers holds foundation's Modifier.border(width, color, shape) in the
// expanded form (colour as its packed Long).
package borders

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BorderModifiers {
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = i8.b_2.v(modifier, width, color, shape)
}
