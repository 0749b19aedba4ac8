// Stand-in: e0.o0_2 is foundation's PaddingValues implementation under its shortened name: the four
// sides in dp (a start, b top, c end, d bottom).
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Negative sides are accepted here, unlike foundation's PaddingValuesImpl, which requires each
 * side to be non-negative.
 */
class o0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : n0_2 {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) a else c).dp

    override fun calculateTopPadding(): Dp = b.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) c else a).dp

    override fun calculateBottomPadding(): Dp = d.dp

    override fun equals(other: Any?) = other is o0_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode() = listOf(a, b, c, d).hashCode()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): o0_2 = padding as? o0_2 ?: o0_2(
            padding.calculateLeftPadding(LayoutDirection.Ltr).value, padding.calculateTopPadding().value,
            padding.calculateRightPadding(LayoutDirection.Ltr).value, padding.calculateBottomPadding().value
        )
    }
}
