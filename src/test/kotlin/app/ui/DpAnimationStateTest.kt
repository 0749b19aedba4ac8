package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The sliding header's offset: drags move it only within 0..target, and not at all before a target is set. */
class DpAnimationStateTest {
    @Test
    fun dragsStayWithinTheTarget() {
        val state = DpAnimationState(40f)
        state.updateTarget(50f)
        // 40 + 30 stops at 50: only 10 of the drag is taken.
        assertEquals(10f, state.gestureHandler.e(30f))
        assertEquals(50f, state.currentValue)
        assertEquals(-50f, state.gestureHandler.e(-80f))
        assertEquals(0f, state.currentValue)
    }

    @Test
    fun withoutATargetADragIsRefused() {
        val state = DpAnimationState(12f)
        assertEquals(0f, state.gestureHandler.e(30f))
        assertEquals(12f, state.currentValue)
    }
}
