// Stand-in: Y.v_2 is foundation's rounded-rect border drawing under its shortened name: the content, then
// the whole rounded rect filled when the strokes meet (fillArea); else, when the corners are smaller
// than half a stroke, the rounded rect outside the inner rect; else the rounded rect stroked, inset by
// half a stroke, its corners shrunk by as much.
package Y

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

class v_2(
    private val fillArea: Boolean,
    private val brush: T0.O_2?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: V0.h_2,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val paint = (brush ?: return@with).brush
        val corner = S0.d_2.corner(cornerRadius)
        if (fillArea) {
            drawRoundRect(paint, cornerRadius = corner)
        } else if (corner.x < halfStroke) {
            clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(paint, cornerRadius = corner)
            }
        } else {
            drawRoundRect(
                paint,
                topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = V0.d_2.size(borderSize),
                cornerRadius = CornerRadius(corner.x - halfStroke, corner.y - halfStroke),
                style = stroke.style,
            )
        }
    }
}
