// Stand-in: V0.h_2 is Compose graphics' Stroke under its shortened name, made in compiled form (width,
// miter, cap, join, path effect; a set bit of the defaults mask takes that parameter's default: 2
// miter, 4 cap, 8 join, 16 path effect); style is the served Stroke.
package V0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) : e_2 {
    override val style: DrawStyle = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (defaults and 16 != 0) null else pathEffect as androidx.compose.ui.graphics.PathEffect?,
    )
}
