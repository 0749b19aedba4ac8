// Stand-in: layouts.RowPolicies holds foundation's rowMeasurePolicy under a descriptive name (e0.s0_2.a).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.dispatch.Composer

object RowPolicies {
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        e0.s0_2.a(arrangement, alignment, A0.t_2.of(composer), changed)
}
