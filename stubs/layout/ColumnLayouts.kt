// Stand-in: layout.ColumnLayouts holds foundation's box measure policy under another name (measurePolicy)
// and its column measure policy (columnPolicy).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

object ColumnLayouts {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.t_2.d(alignment, propagateMinConstraints)

    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: A0.t_2, changed: Int) =
        e0.y_2.a(arrangement, alignment, composer, changed)
}
