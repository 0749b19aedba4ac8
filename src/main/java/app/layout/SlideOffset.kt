package app.layout

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A horizontal slide's offset for the content's size, from the offset function of its width (kinds 3 in, 5 out). */
class SlideOffset(private val offsetX: (Int) -> Int, private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offsetX(size.width), 0)
}
