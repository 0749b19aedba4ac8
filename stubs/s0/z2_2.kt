// Stand-in: s0.z2_2 is Compose material's SwipeableState under its shortened name (a swipe-to-reveal
// row's state: revealed or not): a box round it whose d() is its progress (a from, b to, c fraction).
package s0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
class z2_2(@JvmField val state: SwipeableState<Boolean>) {
    class Progress(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Float)

    fun d(): Progress = state.progress.let { Progress(it.from, it.to, it.fraction) }

    override fun equals(other: Any?) = other is z2_2 && other.state === state

    override fun hashCode() = state.hashCode()
}
