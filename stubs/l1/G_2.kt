// Stand-in: l1.G_2 is Compose UI's LayoutNode under its shortened name, seen through its semantics
// node: q its semantics (g a property's value or null, c whether it is set; a collection info comes
// as a t1.b_2), w() its place among its parent's children, j0 the comparator by that place.
package l1

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

class G_2(@JvmField val node: SemanticsNode) {
    @JvmField val q = Semantics()

    fun w(): Int = node.parent?.children?.indexOfFirst { it.id == node.id } ?: 0

    inner class Semantics {
        fun g(key: SemanticsPropertyKey<*>): Any? =
            node.config.getOrNull(key).let { if (it is CollectionInfo) t1.b_2(it.rowCount, it.columnCount) else it }

        fun c(key: SemanticsPropertyKey<*>): Boolean = key in node.config
    }

    companion object {
        @JvmField val j0: Comparator<G_2> = compareBy { it.w() }
    }
}
