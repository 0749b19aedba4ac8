// Stand-in: V0.d_2 is Compose graphics' DrawScope under its shortened name, as its compiled callers
// meet it: e0() its draw context, d() its size and o0() its centre (packed, x high, y low), drawing
// runs served DrawScope calls on it. Its Context: u() the size, I(size) sets it, n() the canvas (a
// T0.I_2.CanvasBox), r the transform (K4.e_2). Statics in compiled form (a set bit of the defaults mask
// takes that parameter's default): k a rect of a colour over a size that clears what is under it, as a
// cache clears its bitmap; P a path in a brush, filled or stroked; k0 a round rect; z0 a line of a
// colour between two packed offsets. b0 is Density's toPx of a Dp.
package V0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface d_2 {
    fun e0(): Context

    fun d(): Long

    fun o0(): Long {
        val size = d()
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun drawing(block: DrawScope.() -> Unit)

    fun b0(dp: Float): Float {
        var px = dp
        drawing { px = dp.dp.toPx() }
        return px
    }

    abstract class Context {
        abstract fun u(): Long

        abstract fun I(size: Long)

        abstract fun n(): T0.I_2.CanvasBox

        val r: Any? get() = K4.e_2(n().canvas)
    }

    companion object {
        @JvmStatic
        fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun k(scope: d_2, color: Long, size: Long, alpha: Float, style: e_2?, defaults: Int) = scope.drawing {
            drawRect(
                Color(color.toULong()),
                size = size(size),
                alpha = if (defaults and 8 != 0) 1f else alpha,
                style = if (defaults and 16 != 0 || style == null) Fill else style.style,
                blendMode = BlendMode.Clear,
            )
        }

        @JvmStatic
        fun k0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, defaults: Int) = scope.drawing {
            val offset = if (defaults and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
            drawRoundRect(
                Color(color.toULong()),
                topLeft = offset,
                size = if (defaults and 4 != 0) Size(this.size.width - offset.x, this.size.height - offset.y) else size(size),
                cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (defaults and 16 != 0 || style == null) Fill else style.style,
            )
        }

        @JvmStatic
        fun z0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) = scope.drawing {
            drawLine(
                Color(color.toULong()), offset(start), offset(end),
                strokeWidth = if (defaults and 8 != 0) 0f else strokeWidth,
                cap = if (defaults and 16 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
            )
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun P(scope: d_2, path: T0.l_2, brush: T0.O_2?, alpha: Float, style: e_2?, defaults: Int) = scope.drawing {
            drawPath(
                path.path,
                (brush ?: return@drawing).brush,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                style = if (defaults and 8 != 0 || style == null) Fill else style.style,
            )
        }
    }
}
