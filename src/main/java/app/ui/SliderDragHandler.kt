package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A slider's horizontal drag: the pointer's x over the scope's width picks a value between the
 * bounds, which goes to onValueChange.
 */
class SliderDragHandler(
    private val onValueChange: (Float) -> Unit,
    private val scope: PointerInputScope,
    private val minValue: Float,
    private val maxValue: Int,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        val fraction = (change.position.x / scope.size.width).coerceIn(0f, 1f)
        onValueChange(minValue + fraction * (maxValue - minValue))
    }
}
