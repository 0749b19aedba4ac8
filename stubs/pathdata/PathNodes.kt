// Stand-in: pathdata.PathNodes is Compose's vector PathBuilder under another name (made with its compiled
// mask, which sets nothing): the relative and absolute path commands the icons call, and the nodes they add.
package pathdata

import androidx.compose.ui.graphics.vector.PathBuilder

class PathNodes(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val builder = PathBuilder()

    val nodes get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }

    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    fun close() { builder.close() }
}
