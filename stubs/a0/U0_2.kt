// Stand-in: a0.U0_2 holds foundation's gesture functions under their shortened names: b is
// ScrollableState.animateScrollBy(value, spec), d awaitEachGesture(block).
package a0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object U0_2 {
    suspend fun b(state: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float = state.animateScrollBy(value, spec)

    @JvmStatic
    suspend fun d(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
