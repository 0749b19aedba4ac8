// Stand-in: Q0.c_2 is Compose UI's CacheDrawScope under its shortened name, round the served one (and its
// density): a() the density, q its cache params (d() the size, packed, x high, y low; layoutDirection),
// b(block) draws block with the content (onDrawWithContent).
package Q0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val scope: CacheDrawScope) : Density by scope {
    inner class Params {
        fun d(): Long =
            (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

        val layoutDirection: LayoutDirection get() = scope.layoutDirection
    }

    @JvmField val q = Params()

    fun a(): Float = scope.density

    fun b(block: (ContentDrawScope) -> Unit): DrawResult = scope.onDrawWithContent { block(this) }
}
