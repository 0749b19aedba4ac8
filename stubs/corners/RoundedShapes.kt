// Stand-in: corners.RoundedShapes holds foundation's RoundedCornerShape(topStart, topEnd, bottomEnd,
// bottomStart) in dp, in its `$default` form: a set bit of the mask takes that corner's default, 0.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int = 0): RoundedCornerShape {
        fun corner(bit: Int, radius: Float) = if (mask and (1 shl bit) == 0) radius.dp else 0.dp
        return RoundedCornerShape(corner(0, topStart), corner(1, topEnd), corner(2, bottomEnd), corner(3, bottomStart))
    }
}
