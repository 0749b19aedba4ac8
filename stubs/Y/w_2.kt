// Stand-in: Y.w_2 is foundation's border modifier node under its shortened name: G its draw cache (made
// on first use), H its width in dp, I its brush (a solid colour), J its shape, whose p(size, layout
// direction, density) gives the shape's outline as T0.C_2 (a path), T0.E_2 (a rounded rect) or T0.D_2 (a
// rect).
package Y

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface w_2 {
    var G: s_2?
    val H: Float
    val I: T0.O_2?
    val J: Outlines

    class Outlines(@JvmField val shape: Shape) {
        fun p(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
            when (val outline = shape.createOutline(V0.d_2.size(size), layoutDirection, density)) {
                is Outline.Generic -> T0.C_2(T0.l_2(outline.path))
                is Outline.Rounded -> T0.E_2(S0.d_2(outline.roundRect))
                is Outline.Rectangle -> T0.D_2(S0.c_2(outline.rect))
            }
    }
}
