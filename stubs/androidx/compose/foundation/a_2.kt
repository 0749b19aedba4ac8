// Stand-in: androidx.compose.foundation.a_2 holds foundation's background and clickable modifiers
// under their shortened names, in compiled form: b(modifier, color, shape) is background, a the same
// with a defaults mask (a set bit 2 takes the plain rectangle), f(modifier,
// enabled, onClickLabel, onClick, defaults) is clickable, its role parameter dropped by the shortened
// build (the defaults mask keeps its bit). Each hands on to foundation's modifier.
package androidx.compose.foundation

import M0.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.Of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape, defaults: Int): p_2 =
        b(modifier, color, if (defaults and 4 != 0) androidx.compose.ui.graphics.RectangleShape else shape)

    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): p_2 =
        p_2.Of(
            modifier.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = { onClick() }
            )
        )
}
