// Stand-in: layout.ColumnPolicies and layout.RowPolicies hold foundation's column and row measure
// policies under descriptive names (e0.y_2.a, e0.s0_2.a); layout.RowScope is foundation's RowScope.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.dispatch.Composer

typealias RowScope = androidx.compose.foundation.layout.RowScope

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        e0.y_2.a(arrangement, alignment, A0.t_2.of(composer), changed)
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        e0.s0_2.a(arrangement, alignment, A0.t_2.of(composer), changed)
}
