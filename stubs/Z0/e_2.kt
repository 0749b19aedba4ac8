// Stand-in: Z0.e_2 is Compose's ImageVector.Builder under its shortened name, built as the compiled
// icon code builds it (name, default width and height in dp, viewport width and height, tint, blend
// mode, auto-mirror, defaults mask); a adds a filled path, b builds the vector. It hands on to the
// served builder.
package Z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /**
         * Adds the path of [nodes] filled with [fill], with the stroke's line width, join and miter
         * that the icon code gives (1, bevel, 1 for Material's icons; 0, miter, 4 for imported ones).
         */
        @JvmStatic
        fun a(builder: e_2, nodes: ArrayList<*>, fill: Any?, strokeWidth: Float, strokeJoin: Int, strokeMiter: Float) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                nodes as List<PathNode>, fill = if (fill is T0.O_2) fill.brush else fill as Brush?, strokeLineWidth = strokeWidth,
                strokeLineJoin = if (strokeJoin == 2) StrokeJoin.Bevel else if (strokeJoin == 1) StrokeJoin.Round else StrokeJoin.Miter,
                strokeLineMiter = strokeMiter,
            )
        }
    }
}
