// Stand-in: J1.c_2 is Compose's Density under its shortened name: Compose's own density, with b0
// (toPx of a size in dp), a() the density and V() the font scale. Of shows a density of Compose under this name.
package J1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    fun b0(dp: Float): Float = dp.dp.toPx()

    fun a(): Float = density

    fun V(): Float = fontScale

    class Of(density: Density) : c_2, Density by density
}
