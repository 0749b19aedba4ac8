// Stand-in: layout.Rows holds foundation's rowMeasurePolicy under a descriptive name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: A0.t_2, changed: Int) =
        e0.s0_2.a(arrangement, alignment, composer, changed)
}
