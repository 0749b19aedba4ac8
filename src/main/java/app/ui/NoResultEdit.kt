package app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs
import kotlin.math.roundToInt

// Turns a drag into a rating from the pointer's x position; without movement the fallback is reported.
internal class NoResultEdit(
    private val onValueChange: (Int) -> Unit,
    private val sizeProvider: PointerInputScope,
    private val scale: Float,
    private val fallback: Int,
) : kotlin.jvm.functions.Function2<PointerInputChange, Float, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming stops other pointer handlers from also acting on this drag.
        change.consume()
        // E.g. density 2, scale 24, x 100: 100/48 rounds to 2, rating 3.
        val resolvedNewRating = if (abs(dragAmount) > 0f) {
            (change.position.x / (sizeProvider.density * scale)).roundToInt() + 1
        } else {
            fallback
        }
        onValueChange.invoke(resolvedNewRating)
    }
}
