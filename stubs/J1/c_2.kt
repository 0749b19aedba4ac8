// Stand-in: J1.c_2 is Compose's Density under its shortened name: Compose's own density, with b0
// (toPx of a size in dp), a() the density, V() the font scale, t0 and G toPx and toSp of a packed text size. Of shows a density of Compose under this name.
package J1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface c_2 : Density {
    fun b0(dp: Float): Float = dp.dp.toPx()

    fun a(): Float = density

    fun V(): Float = fontScale

    /** toPx of a text size packed in a Long (J1.o_2) */
    fun t0(sp: Long): Float = J1.o_2.c(sp).sp.toPx()

    /** toSp of a size in px, packed in a Long (J1.o_2) */
    fun G(px: Float): Long = 0x100000000L or (px.toSp().value.toRawBits().toLong() and 0xffffffffL)

    class Of(density: Density) : c_2, Density by density
}
