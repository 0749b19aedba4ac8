// Stand-in: layout.Boxes holds foundation's box measure policy under a descriptive name.
package layout

import androidx.compose.ui.Alignment

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.t_2.d(alignment, propagateMinConstraints)
}
