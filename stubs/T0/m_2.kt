// Stand-in: T0.m_2 is Compose graphics' blend-mode colour filter under its shortened name, made from a
// blend mode's code (3 src-over, 5 src-in, ...) and a packed colour: filter is the served tint.
package T0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class m_2(mode: Int, color: Long) {
    val filter: ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn)[mode],
    )
}
