// Stand-in: paths.PathBuilder is Compose's vector PathBuilder under another name, as material icons
// use it: moveTo absolute, curveTo and smoothCurveTo relative (curveToRelative, reflectiveCurveToRelative);
// nodes are the path's nodes so far.
package paths

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: ArrayList<PathNode> = ArrayList()

    fun moveTo(x: Float, y: Float) = add { moveTo(x, y) }

    fun curveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun smoothCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close() = add { close() }

    private fun add(step: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit) {
        builder.step()
        nodes.clear()
        nodes.addAll(builder.nodes)
    }
}
