/*
 * Links nested scrolling to a DpAnimationState. Upward deltas and flings reach the state before
 * the child, and downward ones only after the child. Only the y axis is ever claimed.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SliderScrollConnection(
    val state: DpAnimationState
): NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only what dispatchRawDelta reports is claimed as consumed.
        val y = if(available.y < 0) state.dispatchRawDelta(available.y) else 0F
        return Offset(0F, y)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val y = if(available.y > 0) state.dispatchRawDelta(available.y) else 0F
        return Offset(0F, y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // An upward fling reports available.y minus fling's result, e.g. -800 and -200 give -600;
        // otherwise the local equals available.y and zero is reported.
        val consumed = if(available.y < 0) {
            state.fling(available.y)
        } else{
            available.y
        }
        return Velocity(0F, available.y - consumed)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Mirrors onPreFling for downward velocity the child left over.
        val consumed = if(available.y > 0) {
            state.fling(available.y)
        } else{
            available.y
        }
        return Velocity(0F, available.y - consumed)
    }

    /** The flings with packed velocities, as the compiled continuations re-enter them. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmName("onPreFling")
    suspend fun onPreFling(available: Long): Velocity = onPreFling(Velocity(available))

    /**
     * Rebuilds both velocities from their packed Long forms before delegating.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmName("onPostFling")
    suspend fun onPostFling(consumed: Long, available: Long): Velocity = onPostFling(Velocity(consumed), Velocity(available))
}
