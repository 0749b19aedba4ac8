// Stand-in: androidx.compose.foundation.layout.a_2 holds foundation's padding under its shortened
// names, in compiled form (sizes in dp, a defaults mask where the compiled call has one): l pads all
// sides, m horizontally and vertically (the vertical also given whole), n the same with a mask, p
// each side with a mask, o each side, k by PaddingValues; b builds PaddingValues for each side with a mask, a horizontal PaddingValues
// (mask first; a set bit 0 takes 0). q is height(IntrinsicSize); d statusBarsPadding (decided: the
// zoomed image's box under the status bar). Each hands on to foundation's.
package androidx.compose.foundation.layout

import M0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, defaults: Int, bit: Int) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp

    @JvmStatic
    fun l(modifier: Modifier, all: Float): p_2 = p_2.Of(modifier.padding(all.dp))

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
        p_2.Of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Int): p_2 = m(modifier, horizontal, vertical.toFloat())

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): p_2 =
        p_2.Of(modifier.padding(horizontal = dp(horizontal, defaults, 0), vertical = dp(vertical, defaults, 1)))

    /** Modifier.offset { } with the offset from [offset] (an IntOffset). */
    @JvmStatic
    fun i(modifier: Modifier, offset: (Any?) -> Any?): p_2 =
        p_2.Of(modifier.offset { offset(this) as androidx.compose.ui.unit.IntOffset })

    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): p_2 =
        p_2.Of(
            modifier.padding(
                start = dp(start, defaults, 0), top = dp(top, defaults, 1), end = dp(end, defaults, 2),
                bottom = dp(bottom, defaults, 3)
            )
        )

    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): e0.o0_2 =
        e0.o0_2(dp(start, defaults, 0).value, dp(top, defaults, 1).value, dp(end, defaults, 2).value, dp(bottom, defaults, 3).value)

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): p_2 =
        p_2.Of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun k(modifier: Modifier, padding: PaddingValues): p_2 = p_2.Of(modifier.padding(padding))

    @JvmStatic
    fun a(defaults: Int, horizontal: Float): e0.o0_2 = e0.o0_2(dp(horizontal, defaults, 0).value, 0f, dp(horizontal, defaults, 0).value, 0f)

    @JvmStatic
    fun q(modifier: Modifier, size: IntrinsicSize): p_2 = p_2.Of(modifier.height(size))

    /** height(IntrinsicSize) too, under the letter that the shop item's status row uses. */
    @JvmStatic
    fun g(modifier: Modifier, size: IntrinsicSize): p_2 = q(modifier, size)

    @JvmStatic
    fun d(modifier: Modifier): p_2 = p_2.Of(modifier.statusBarsPadding())
}
