// Stand-in: T0.l_2 is Compose graphics' Path under its shortened name, round the served one: a() makes
// an empty path, f() resets it, e(first, second, op) sets it to the two paths combined (0 difference,
// 1 intersect, 2 union, 3 xor, 4 reverse difference), c() its bounds.
package T0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class l_2(@JvmField val path: Path) {
    fun f() = path.reset()

    fun e(first: l_2, second: l_2, op: Int): Boolean = path.op(
        first.path,
        second.path,
        listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)[op],
    )

    fun c(): S0.c_2 = S0.c_2(path.getBounds())

    companion object {
        @JvmStatic
        fun a() = l_2(Path())
    }
}
