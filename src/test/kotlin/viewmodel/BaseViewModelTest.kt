/*
 * Builds a GroupDetailViewModel from a first-state supplier and a composable presenter that
 * appends each event to the state string. It then emits two events and waits for the combined
 * state.
 */
package viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.calbevel.feature.groups.detail.GroupDetailViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** A screen's view model runs its presenter: each event it is handed comes back as the next state. */
class BaseViewModelTest {
    /**
     * The state sits in a remembered mutable state seeded from the first state, and each collected
     * event appends "+event" to it. For example, "group" followed by "approve" gives
     * "group+approve".
     */
    private val appendEachEvent: @Composable (Any?, Flow<Any?>) -> Any? = { first, events ->
        val model = remember { mutableStateOf(first as String) }
        LaunchedEffect(events) { events.collect { model.value += "+$it" } }
        model.value
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aSuppliedFirstStateThenEachEventInOrder() {
        var asked = 0
        val viewModel = GroupDetailViewModel({ asked++; "group" }, appendEachEvent as (Any?, Any?, Any?, Any?) -> Any?)
        // Before any event, the state is the supplied first value.
        assertEquals("group", viewModel.state.value)
        viewModel.emit("approve")
        viewModel.emit("remove")
        // first() suspends until the state matches; withTimeout fails the test after five seconds.
        runBlocking { withTimeout(5_000) { viewModel.state.first { it == "group+approve+remove" } } }
        // The first-state supplier runs exactly once.
        assertEquals(1, asked)
    }
}
