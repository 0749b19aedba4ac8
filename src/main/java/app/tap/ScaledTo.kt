package app.tap

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** An area given in fractions of a page (0 to 1 on each axis) in pixels of a page of [size]. */
fun scaledTo(area: Rect, size: IntSize): Rect =
    Rect(area.left * size.width, area.top * size.height, area.right * size.width, area.bottom * size.height)
