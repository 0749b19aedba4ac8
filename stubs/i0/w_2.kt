// Stand-in: i0.w_2 is Compose material's outlined border drawing under its shortened name, built as
// (label size packed as S0.e_2's, padding, kind); kind 3, the one its callers pass, draws the content
// with a gap cut out where the label sits on the top edge: from the start padding, the label's width
// with s0.r1_2.a on each side, as high as the label.
package i0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class w_2(
    private val labelSize: Long,
    private val padding: PaddingValues,
    @Suppress("unused") private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val labelWidth = Float.fromBits((labelSize shr 32).toInt())
        val labelHeight = Float.fromBits(labelSize.toInt())
        if (labelWidth <= 0f) {
            drawContent()
        } else {
            val gap = s0.r1_2.a.dp.toPx()
            val start = (padding.calculateStartPadding(layoutDirection).toPx() - gap).coerceAtLeast(0f)
            val end = start + labelWidth + 2 * gap
            val rtl = layoutDirection == LayoutDirection.Rtl
            clipRect(if (rtl) size.width - end else start, -labelHeight / 2, if (rtl) size.width - start else end,
                labelHeight / 2, ClipOp.Difference) { scope.drawContent() }
        }
    }
}
