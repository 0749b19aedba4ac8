// Stand-in: e1.a_2 is Compose's NestedScrollConnection under its shortened name, as the compiled
// observers implement it: J(source, available) is onPreScroll with the offset and the result packed in
// longs. It hands on to the library's interface, so a Modifier.nestedScroll takes it.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    /** onPreScroll(available, source), the source as its int value */
    fun J(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(J(source.hashCode(), available.packedValue))
}
