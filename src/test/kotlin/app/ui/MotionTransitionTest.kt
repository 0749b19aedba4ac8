package app.ui

import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sliding header's offset: moves stay within 0..bound, none happen before a bound is set, and a new bound snaps the value. */
class MotionTransitionTest {
    @Test
    fun movesStayWithinTheBound() {
        val state = MotionTransition(90f).apply { density = Density(1f) }
        state.setDp(100f)
        // At 90 px with a 100 px bound, a delta of 25 moves to 100 and takes 10.
        assertEquals(10f, state.dispatchRawDelta(25f))
        assertEquals(-100f, state.dispatchRawDelta(-150f))
        assertEquals(0f, state.currentValue)
    }

    @Test
    fun withoutABoundNothingMoves() {
        val state = MotionTransition(12f)
        assertEquals(0f, state.dispatchRawDelta(30f))
        assertEquals(12f, state.currentValue)
    }

    @Test
    fun aLowerBoundSnapsTheValue() {
        val state = MotionTransition(80f).apply { density = Density(2f) }
        // 20 dp at density 2 is 40 px, below the current 80.
        state.setDp(20f)
        assertEquals(40f, state.currentValue)
    }
}
