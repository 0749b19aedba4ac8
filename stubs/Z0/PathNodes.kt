// Stand-in: Compose's path nodes under their shortened names, made as the compiled icon code makes
// them: p_2 a reflective curve to, n_2 a move to, l_2 a horizontal line to, z_2 a vertical line by,
// u_2 a line by, j_2.c the close. Each is the served PathNode.
@file:JvmName("PathNodes")

package Z0

import androidx.compose.ui.graphics.vector.PathNode

fun p_2(x1: Float, y1: Float, x2: Float, y2: Float): PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)

fun n_2(x: Float, y: Float): PathNode = PathNode.MoveTo(x, y)

fun l_2(x: Float): PathNode = PathNode.HorizontalTo(x)

fun z_2(dy: Float): PathNode = PathNode.RelativeVerticalTo(dy)

fun u_2(dx: Float, dy: Float): PathNode = PathNode.RelativeLineTo(dx, dy)

object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
