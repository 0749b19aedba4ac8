// Stand-in: J1.a_2 holds Compose's Constraints getters under its shortened name: h the maximum width,
// d whether the width is bounded.
package J1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun h(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    fun d(constraints: Constraints): Boolean = constraints.hasBoundedWidth
}
