// Stand-in: l1.I_2 is Compose UI's LayoutNodeDrawScope under its shortened name, round the served
// ContentDrawScope: b() draws the content, q its canvas draw scope (d() the size packed as S0.e_2
// reads it, r.n() the canvas as a T0.I_2.CanvasBox).
package l1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class I_2(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val q = DrawScopeBox()

    val layoutDirection get() = scope.layoutDirection

    fun b() = scope.drawContent()

    inner class DrawScopeBox {
        @JvmField
        val r = Context()

        fun d(): Long = scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }
    }

    inner class Context {
        fun n() = T0.I_2.CanvasBox(scope.drawContext.canvas)
    }
}
