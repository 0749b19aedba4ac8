// Stand-in: layout.Columns holds foundation's columnMeasurePolicy under a descriptive name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: A0.t_2, changed: Int) =
        e0.y_2.a(arrangement, alignment, composer, changed)
}
