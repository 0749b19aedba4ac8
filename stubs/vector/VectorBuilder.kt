// Stand-in: vector.VectorBuilder is Compose's ImageVector.Builder under another name, in compiled form
// (name, default size, viewport, tint, blend mode, auto-mirror, defaults mask: the tint takes its default
// where the mask says so; the blend mode is always the default SrcIn, which every caller takes); addPath adds a filled path, build gives a vector.ImageVector.
package vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        androidx.compose.ui.graphics.BlendMode.SrcIn,
        autoMirror,
    )

    fun build(): ImageVector = ImageVector(builder.build())

    companion object {
        /** addPath(pathData, fill, fillAlpha, ..., strokeAlpha) as material icons call it */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: graphics.SolidBrush, fillAlpha: Float, defaults: Int, strokeAlpha: Float) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = fill.brush, fillAlpha = fillAlpha,
                strokeAlpha = strokeAlpha,
            )
        }
    }
}
