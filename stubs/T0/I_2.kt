// Stand-in: T0.I_2 holds Compose graphics' RectangleShape and Color(argb) under their shortened names:
// a is the rectangle shape, d(argb) the packed value of that colour.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object I_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
