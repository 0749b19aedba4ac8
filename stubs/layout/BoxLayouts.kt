// Stand-in: layout.BoxLayouts holds foundation's columnMeasurePolicy under another name (measurePolicy).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.dispatch.Composer

object BoxLayouts {
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        e0.y_2.a(arrangement, alignment, A0.t_2.of(composer), changed)
}
