// Stand-in: V.P_2 is foundation's rect border drawing under its shortened name (kind 1): the content, then
// a rect at an offset and size (packed, x high, y low) in the brush and style.
package V

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class P_2(
    private val brush: T0.O_2?,
    private val offset: Long,
    private val size: Long,
    private val style: V0.e_2,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val topLeft = Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))
        scope.drawRect((brush ?: return).brush, topLeft, V0.d_2.size(size), style = style.style)
    }
}
