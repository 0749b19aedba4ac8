// Stand-in: V0.g_2 is Compose graphics' Fill under its shortened name: a the fill style.
package V0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: e_2 = object : e_2 {
        override val style: DrawStyle get() = Fill
    }
}
