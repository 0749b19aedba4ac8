// Stand-in: T0.O_2 is Compose's SolidColor under its shortened name, made from a packed colour; brush
// is the served SolidColor, a its colour.
package T0

import T0.s_2.Companion.color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class O_2(@JvmField val value: Long) {
    val brush: Brush get() = SolidColor(color(value))

    val a: Long get() = value
}
