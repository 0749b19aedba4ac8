// Stand-in: V0.b_2 is Compose graphics' CanvasDrawScope under its shortened name: a draw scope over the
// canvas of its draw params q (a density, b layout direction, c canvas, d size, packed), which its
// callers set and put back by hand; r its draw context over those params. It draws through the served
// CanvasDrawScope.
package V0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2 : d_2 {
    class Params {
        @JvmField var a: Density = Density(1f)
        @JvmField var b: LayoutDirection = LayoutDirection.Ltr
        @JvmField var c: T0.I_2.CanvasBox? = null
        @JvmField var d: Long = 0L
    }

    @JvmField val q = Params()

    @JvmField val r: d_2.Context = object : d_2.Context() {
        override fun u(): Long = q.d

        override fun I(size: Long) {
            q.d = size
        }

        override fun n(): T0.I_2.CanvasBox = q.c!!
    }

    private val served = CanvasDrawScope()

    override fun e0(): d_2.Context = r

    override fun d(): Long = q.d

    override fun drawing(block: DrawScope.() -> Unit) = served.draw(q.a, q.b, q.c!!.canvas, d_2.size(q.d), block)
}
