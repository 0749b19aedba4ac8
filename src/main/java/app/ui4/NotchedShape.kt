/*
 * Fills a Path passed in by the caller with one closed outline sized to the layout. The outline
 * starts on the left edge and runs right along the top. There it rises and falls through two
 * mirrored cubic curves, then goes down the right side and back along the bottom.
 */
package app.ui4

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Outline with a flat top edge at cornerRadius and a raised notch centred on contentOffset.width.
class NotchedShape(
    private val cornerRadius: Float,
    private val contentOffset: Size,
    private val density: Density
) : (Path, Size, LayoutDirection) -> Unit {

    override fun invoke(path: Path, size: Size, layoutDirection: LayoutDirection) {
        // The notch spans 88dp in all; the 28dp and 34dp control offsets set how steep its sides
        // are.
        val notchHalfWidth = with(density) { 44.dp.toPx() }
        val outerControl = with(density) { 28.dp.toPx() }
        val innerControl = with(density) { 34.dp.toPx() }
        path.moveTo(0f, cornerRadius)
        // E.g. with the centre at 200px, 44dp = 110px at density 2.5, so the flat edge stops at x
        // = 90.
        path.lineTo(contentOffset.width - notchHalfWidth, cornerRadius)
        path.cubicTo(
            contentOffset.width - outerControl, cornerRadius,
            contentOffset.width - innerControl, 0f,
            contentOffset.width, 0f
        )
        // Mirrors the first curve about the centre, landing back at cornerRadius 44dp to the
        // right.
        path.cubicTo(
            contentOffset.width + innerControl, 0f,
            contentOffset.width + outerControl, cornerRadius,
            contentOffset.width + notchHalfWidth, cornerRadius
        )
        path.lineTo(size.width, cornerRadius)
        path.lineTo(size.width, size.height)
        path.lineTo(0f, size.height)
        path.lineTo(0f, cornerRadius)
        path.close()
    }
}
