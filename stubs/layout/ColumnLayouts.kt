// Stand-in: layout.ColumnLayouts holds foundation's box measure policy under another name (measurePolicy).
package layout

import androidx.compose.ui.Alignment

object ColumnLayouts {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.t_2.d(alignment, propagateMinConstraints)
}
