/*
 * Starts showAfterDelay in a child coroutine of runBlocking, then checks visibility both before
 * and after it ends, or after it is cancelled.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The progress dialog of a save: shown only once the work has taken half a second. */
class ProgressDialogStateTest {

    @Test
    fun showsOnlyAfterTheDelay() = runBlocking {
        val state = ProgressDialogState("Saving", visible = false)
        val waiting = launch { state.showAfterDelay() }
        // 100 ms is well short of the half-second delay, so the dialog must still be hidden.
        delay(100)
        assertFalse(state.visibleState.value)
        waiting.join()
        assertTrue(state.visibleState.value)
    }

    @Test
    fun workThatEndsBeforeTheDelayNeverShowsIt() = runBlocking {
        val state = ProgressDialogState("Saving", visible = false)
        val waiting = launch { state.showAfterDelay() }
        delay(100)
        // Cancelling while the delay is pending stops the coroutine before it sets the dialog
        // visible, and join waits for the cancellation to complete.
        waiting.cancel()
        waiting.join()
        assertFalse(state.visibleState.value)
    }
}
