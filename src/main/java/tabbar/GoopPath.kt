package tabbar

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

/**
 * The tab bar's outline: its rectangle, with a bump of [goopHeight] px rising above its top edge
 * under the selected tab, whose centre is the packed offset [offset] (x in the high 32 bits).
 */
class GoopPath(private val goopHeight: Float, private val offset: Long, private val density: J1.c_2) :
    (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(path: Path, size: Size, direction: LayoutDirection) {
        val centre = Float.fromBits((offset shr 32).toInt())
        val half = density.b0(28f)
        path.moveTo(0f, 0f)
        path.lineTo(centre - 2 * half, 0f)
        path.cubicTo(centre - half, 0f, centre - half, -goopHeight, centre, -goopHeight)
        path.cubicTo(centre + half, -goopHeight, centre + half, 0f, centre + 2 * half, 0f)
        path.lineTo(size.width, 0f)
        path.lineTo(size.width, size.height)
        path.lineTo(0f, size.height)
        path.close()
    }
}
