// Stand-in: layout.BoxLayouts holds foundation's columnMeasurePolicy under another name (measurePolicy),
// the box measure policy (boxPolicy) and an empty Box in compiled form (emptyBox: modifier, composer,
// changed).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch.Composer

object BoxLayouts {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        e0.y_2.a(arrangement, alignment, A0.t_2.of(composer), changed)

    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean) = e0.t_2.d(alignment, propagateMinConstraints)

    @Suppress("UNUSED_PARAMETER")
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = composer.call { androidx.compose.foundation.layout.Box(modifier) }
}
