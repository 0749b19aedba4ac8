package ui.drawing

import V0.d_2
import V0.h_2

class DrawBehindAction(
    val strokeWidthDp: Float,
    val color: Long,
    val brush: h_2
) : Function1<d_2, Unit> {

    override operator fun invoke(drawScope: d_2) {
        // The low half is masked to 32 bits so a negative raw value cannot sign-extend over the
        // high half.
        val px = drawScope.b0(strokeWidthDp)
        // the same float is packed into both halves of the value
        val packed = (px.toRawBits().toLong() shl 32) or (px.toRawBits().toLong() and 0xffffffffL)
        // 230 marks the parameters left at their defaults
        d_2.k0(drawScope, color, 0L, 0L, packed, brush, 230)
    }
}
