// Stand-in: t1.n_2 is Compose UI's SemanticsNode under its shortened name, round Compose's own node:
// c (and i()) its layout node, g its id, j() its parent, e() its bounds in the root (c() their
// centre), h its children (the flags are not read).
package t1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode

class n_2(@JvmField val node: SemanticsNode) {
    @JvmField val c = l1.G_2(node)

    @JvmField val g: Int = node.id

    fun i(): l1.G_2 = c

    fun j(): n_2? = node.parent?.let(::n_2)

    fun e() = Bounds(node.boundsInRoot)

    class Bounds(@JvmField val rect: Rect) {
        fun c(): Offset = rect.center
    }

    companion object {
        @JvmStatic
        fun h(flags: Int, parent: n_2): List<n_2> = parent.node.children.map(::n_2)
    }
}
