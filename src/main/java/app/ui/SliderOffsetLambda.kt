package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Offsets the content vertically by the state's current value.
internal class SliderOffsetLambda(
    private val state: DpAnimationState,
) : (Density) -> IntOffset {
    /**
     * toInt truncates toward zero, so 12.7 gives a 12 px offset.
     */
    override fun invoke(localDensity: Density): IntOffset =
        IntOffset(
            x = 0,
            y = state.currentValue.toInt()
        )
}

// Applies a delta kept within 0..targetValue and returns the part that was consumed.
internal class SliderDragAction(
    private val state: DpAnimationState,
) : (Float) -> Float {
    override fun invoke(delta: Float): Float {
        var consumed = 0F
        val target = state.targetValue
        if (target != null) {
            // E.g. current 40, delta 30, target 50: newValue 50, consumed 10.
            val newValue = (state.currentValue + delta).coerceIn(0F, target)
            consumed = newValue - state.currentValue
            state.animatable.floatValue = newValue
        }
        return consumed
    }
}
