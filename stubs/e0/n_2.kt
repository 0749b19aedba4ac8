// Stand-in: e0.n_2 is foundation's Arrangement under its shortened name: a Start, b End, c Top,
// d Center, e SpaceEvenly, f SpaceBetween, g SpaceAround; g(space) is spacedBy a space in dp and
// h(space, alignment) the same aligned.
package e0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object n_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
