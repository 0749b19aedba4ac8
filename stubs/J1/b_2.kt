// Stand-in: J1.b_2 holds Compose's Constraints(...) function under its shortened name, in compiled form
// with the minimums left at their defaults (b: max width, max height, defaults mask).
package J1

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, defaults: Int): Constraints = Constraints(maxWidth = maxWidth, maxHeight = maxHeight)
}
