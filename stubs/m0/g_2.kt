// Stand-in: m0.g_2 holds foundation's shapes under its shortened name: a is CircleShape, b(four
// corners in dp) RoundedCornerShape, c the same in compiled form (a set bit of the defaults mask
// leaves that corner square).
package m0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object g_2 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): f_2 = f_2(topStart, topEnd, bottomEnd, bottomStart)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): f_2 {
        fun corner(value: Float, bit: Int) = if (defaults and (1 shl bit) == 0) value else 0f
        return f_2(corner(topStart, 0), corner(topEnd, 1), corner(bottomEnd, 2), corner(bottomStart, 3))
    }
}
