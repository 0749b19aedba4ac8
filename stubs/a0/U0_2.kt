// Stand-in: a0.U0_2 holds foundation's gesture functions under their shortened names: b is
// ScrollableState.animateScrollBy(value, spec).
package a0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

object U0_2 {
    suspend fun b(state: ScrollableState, value: Float, spec: AnimationSpec<Float>): Float = state.animateScrollBy(value, spec)
}
