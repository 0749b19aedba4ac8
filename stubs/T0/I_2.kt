// Stand-in: T0.I_2 holds Compose graphics' RectangleShape and Color(argb) under their shortened names:
// a is the rectangle shape, d(argb) the packed value of that colour, A a packed colour as ARGB.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

object I_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** toArgb of a packed colour */
    @JvmStatic
    fun A(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed colour of (x, y, z, alpha) in a colour space (Color(x, y, z, alpha, space)). */
    @JvmStatic
    fun b(x: Float, y: Float, z: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()
}
