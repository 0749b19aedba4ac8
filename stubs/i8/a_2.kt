// Stand-in: i8.a_2 is a shortened name of merged Compose helpers; m is a background of a packed colour
// in its `$default` form (mask bit 1: the colour, which then stays transparent), as a list row's base.
// Which modifier m is, its callers don't settle (see stubs/README.md).
package i8

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmStatic
    fun m(modifier: Modifier, color: Long, mask: Int): M0.p_2 =
        M0.p_2.Of(modifier.background(if (mask and 2 != 0) Color.Transparent else T0.s_2.color(color)))
}
