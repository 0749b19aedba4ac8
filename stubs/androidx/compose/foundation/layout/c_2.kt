// Stand-in: androidx.compose.foundation.layout.c_2 is foundation's BoxWithConstraintsScope under its
// shortened name: b its constraints, a its density (M: pixels to dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class c_2(scope: BoxWithConstraintsScope, density: Density) {
    class Dp(private val density: Density) {
        fun M(px: Int): Float = with(density) { px.toDp().value }
    }

    val b: Constraints = scope.constraints

    @JvmField
    val a = Dp(density)
}
