// Stand-in: G.f_2 holds library lambdas merged under one shortened name, the kind picking the body. Kind
// 16 is ConstraintLayout-compose's placement block (measurer, measurables, placeables): each child goes
// where the solver left it.
package G

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class f_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) = when (kind) {
        16 -> (first as P1.l_2).place(p1 as Placeable.PlacementScope, second as List<Measurable>, third as Map<Any?, Any?>)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
