package app.callbacks

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Callbacks over a swipe row's state; [kind] 29 is the row's offset: it follows the swipe
 * horizontally.
 */
@OptIn(ExperimentalMaterialApi::class)
class SwipeStateCallback(@JvmField val state: s0.z2_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = IntOffset(state.state.offset.value.roundToInt(), 0)
}
